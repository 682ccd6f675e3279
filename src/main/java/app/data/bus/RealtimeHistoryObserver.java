package app.data.bus;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import app.data.dao.HistoryDao;

public class RealtimeHistoryObserver implements Observer {
    public final HistoryDao dao;

    public RealtimeHistoryObserver(HistoryDao dao) {
        this.dao = dao;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Object value) {
        // Receives the list from RecentHistorySource. A failed lookup only reaches the empty
        // onError, so query is never called and no request is sent.
        ArrayList<BusLineHistoryInfo> list = (ArrayList<BusLineHistoryInfo>) value;
        // 回调数据
        if (dao != null) {
            dao.query(list);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
