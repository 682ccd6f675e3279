/*
 * Room DAO for search history in busSearchHistory: insert replaces on conflict, single rows are
 * deleted or updated by entity, and the table can be read whole or cleared.
 */
package app.db.history;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvizo.gjcct.bean.SearchResultHistory;

import java.util.List;

@Dao
public interface SearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SearchResultHistory info);

    @Delete
    int delete(SearchResultHistory info);

    @Update
    int update(SearchResultHistory info);

    /**
     * Returns how many rows were removed.
     */
    @Query("delete from busSearchHistory")
    int deleteAll();

    @Query("select * from busSearchHistory")
    List<SearchResultHistory> queryAll();

}
