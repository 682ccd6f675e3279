package app.data.bus;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import app.data.dao.HistoryCallback;

public class BusLineHistoryObserver implements Observer {
    public final HistoryCallback callback;

    public BusLineHistoryObserver(HistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Object value) {
        // Unchecked cast of the list from BusLineHistorySource; a failed lookup reaches onError
        // instead.
        ArrayList<BusLineHistoryInfo> list = (ArrayList<BusLineHistoryInfo>) value;
        // 回调数据
        if (callback != null) {
            callback.query(list);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // A failed lookup counts as no stored data, so the request is sent.
        if (callback != null) {
            callback.query(null);
        }
    }

    @Override
    public void onComplete() {

    }
}
