/*
 * Inserts one history row through the DAO and emits the row id that insert returns. handleResponse
 * runs it on an IO thread with InsertHistoryObserver.
 */
package app.data.bus;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import app.db.history.BusLineHistoryDao;

public class InsertHistorySource implements ObservableOnSubscribe<Long> {
    public final BusLineHistoryDao dao;
    public final BusLineHistoryInfo info;

    public InsertHistorySource(BusLineHistoryDao dao,BusLineHistoryInfo info) {
        this.dao = dao;
        this.info = info;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Long> emitter) throws Exception {
        // 在IO线程中插入数据
        long id = dao.insert(info);
        // Only onNext is sent. An insert failure is thrown from subscribe and reaches the
        // observer's onError, which ignores it.
        emitter.onNext(id);
    }
}
