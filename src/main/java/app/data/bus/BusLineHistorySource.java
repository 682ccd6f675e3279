/*
 * Looks up stored history rows whose request string equals requestData, with no time bound passed
 * to the DAO. The repository runs this on an IO thread and sends the list to
 * BusLineHistoryObserver.
 */
package app.data.bus;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import app.db.history.BusLineHistoryDao;

public class BusLineHistorySource implements ObservableOnSubscribe<ArrayList<BusLineHistoryInfo>> {
    public final BusLineHistoryDao dao;
    public final String requestData;

    public BusLineHistorySource(BusLineHistoryDao dao,String requestData) {
        this.dao = dao;
        this.requestData = requestData;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<ArrayList<BusLineHistoryInfo>> emitter) throws Exception {
        // 在IO线程中查询数据
        ArrayList<BusLineHistoryInfo> infos = (ArrayList<BusLineHistoryInfo>) dao.queryByRequestData(requestData);

        // An exception thrown by the query leaves subscribe, and RxJava routes it to the
        // observer's onError, which treats it as no stored data.
        emitter.onNext(infos);
    }
}
