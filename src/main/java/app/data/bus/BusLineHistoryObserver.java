package app.data.bus;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import app.data.dao.HistoryDao;

public class BusLineHistoryObserver implements Observer {
    public final HistoryDao dao;

    public BusLineHistoryObserver(HistoryDao dao) {
        this.dao = dao;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Object value) {
        // Unchecked cast of the list from BusLineHistorySource. A failed lookup only reaches the
        // empty onError, so query is then never called.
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
