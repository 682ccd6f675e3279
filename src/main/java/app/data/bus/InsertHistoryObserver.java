package app.data.bus;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import app.data.dao.HistoryCallback;

public class InsertHistoryObserver implements Observer {
    public final HistoryCallback callback;

    public InsertHistoryObserver(HistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Object value) {
        // Expects the Long row id from InsertHistorySource. handleResponse subscribes with a null
        // callback, so the id is dropped there.
        Long id = (Long) value;
        // 回调数据
        if (callback != null) {
            callback.insert(id);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
