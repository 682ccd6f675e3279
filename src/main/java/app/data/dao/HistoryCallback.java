/*
 * Callback for history DAO results; the bus repository's lookups rely on query alone.
 */
package app.data.dao;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import java.util.ArrayList;

public interface HistoryCallback {
    //insert
    void insert(long id);

    //delete
    void delete(int id);

    //update
    void update(int id);

    //query
    void query(ArrayList<BusLineHistoryInfo> data);
}
