/*
 * Room DAO for stored bus-line results: each row pairs a request text with a result text and a
 * time, and both lookups return newest first.
 */
package app.db.history;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import java.util.List;

@Dao
public interface BusLineHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BusLineHistoryInfo info);

    @Query("select * from buslinehistoryinfo where requestData = :request order by time desc")
    List<BusLineHistoryInfo> queryByRequestData(String request);

    /**
     * The time test is strict: with timeStamp 500, a row stamped 500 is left out and one stamped
     * 501 is returned.
     */
    @Query("select * from buslinehistoryinfo where requestData = :request and time>:timeStamp  order by time desc")
    List<BusLineHistoryInfo> queryByRequestDataAndTime(String request, long timeStamp);

    @Delete
    int delete(BusLineHistoryInfo info);

    @Update
    int update(BusLineHistoryInfo info);

}
