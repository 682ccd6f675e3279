package app.data.bus;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import app.data.dao.HistoryDao;

public class InsertHistoryObserver implements Observer {
    public final HistoryDao dao;

    public InsertHistoryObserver(HistoryDao dao) {
        this.dao = dao;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Object value) {
        // Expects the Long row id from InsertHistorySource. handleResponse subscribes with a null
        // dao, so the id is dropped there.
        Long id = (Long) value;
        // 回调数据
        if (dao != null) {
            dao.insert(id);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
