package app.data.bus;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import app.db.history.BusLineHistoryDao;

public class BusLineHistorySource implements ObservableOnSubscribe<ArrayList<BusLineHistoryInfo>> {
    public final BusLineHistoryDao dao;
    public final String keyword;

    public BusLineHistorySource(BusLineHistoryDao dao,String keyword) {
        this.dao = dao;
        this.keyword = keyword;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<ArrayList<BusLineHistoryInfo>> emitter) throws Exception {
        // 在IO线程中查询数据
        ArrayList<BusLineHistoryInfo> infos = (ArrayList<BusLineHistoryInfo>) dao.queryByRequestData(keyword);

        emitter.onNext(infos);
    }
}
