/*
 * Looks up history rows for requestData against a cutoff five minutes before now, so realtime
 * answers are reused only briefly. It runs on an IO thread and feeds RealtimeHistoryObserver.
 */
package app.data.bus;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import app.db.history.BusLineHistoryDao;

public class RecentHistorySource implements ObservableOnSubscribe<ArrayList<BusLineHistoryInfo>> {
    public final BusLineHistoryDao dao;
    public final String requestData;

    public RecentHistorySource(BusLineHistoryDao dao,String requestData) {
        this.dao = dao;
        this.requestData = requestData;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<ArrayList<BusLineHistoryInfo>> emitter) throws Exception {
        // 5 × 60 × 1000 = 300,000 ms; if now is 1,000,000, the cutoff passed to the DAO is
        // 700,000.
        long time = System.currentTimeMillis() - 5 * 60 * 1000;
        // 在IO线程中查询数据
        ArrayList<BusLineHistoryInfo> infos = (ArrayList<BusLineHistoryInfo>) dao.queryByRequestDataAndTime(requestData,time);
        emitter.onNext(infos);
    }
}
