/*
 * Implements the search-history DAO on a Room database with hand-bound statements. A
 * SearchResultHistory holds an int type, an id and two nested objects. The nested objects are
 * stored as JSON text, written and read by the gson instance of the converter held here. The
 * constructor prepares insert-or-replace, delete-by-id and update-by-id adapters plus one reusable
 * statement that clears the table. Every write runs inside a transaction committed only on
 * success, and queryAll rebuilds each row through the entity's four-argument constructor.
 */
package app.db.history;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvizo.gjcct.bean.BusLineInfo;
import com.elvizo.gjcct.bean.BusStationInfo;
import com.elvizo.gjcct.bean.SearchResultHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  public final RoomDatabase __db;

  // Its gson serializes data and busLineInfo on every insert and update and parses them back in
  // queryAll.
  public final RecordTypeConverters converter = new RecordTypeConverters();

  public final EntityInsertionAdapter<SearchResultHistory> __insertionAdapterOfSearchResultHistory;

  public final EntityDeletionOrUpdateAdapter<SearchResultHistory> __deletionAdapterOfSearchResultHistory;

  public final EntityDeletionOrUpdateAdapter<SearchResultHistory> __updateAdapterOfSearchResultHistory;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchResultHistory = new EntityInsertionAdapter<SearchResultHistory>(__db) {
      @Override
      public String createQuery() {
        // The id comes last in this column list, so it binds at position 4; nullif turns an id of
        // 0 into NULL so SQLite assigns one.
        return "INSERT OR REPLACE INTO `busSearchHistory` (`type`,`data`,`busLineInfo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchResultHistory value) {
        stmt.bindLong(1, value.getType());
        final BusStationInfo _tmpData = value.getData();
        final String _tmp;
        // A null BusStationInfo becomes a NULL column, and any other value is stored as its JSON
        // text.
        _tmp = _tmpData != null ? converter.gson.toJson(_tmpData) : null;
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final BusLineInfo _tmpBusLineInfo = value.getBusLineInfo();
        final String _tmp_1;
        // busLineInfo is handled like data: NULL when absent, JSON text otherwise.
        _tmp_1 = _tmpBusLineInfo != null ? converter.gson.toJson(_tmpBusLineInfo) : null;
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__deletionAdapterOfSearchResultHistory = new EntityDeletionOrUpdateAdapter<SearchResultHistory>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by id alone.
        return "DELETE FROM `busSearchHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchResultHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchResultHistory = new EntityDeletionOrUpdateAdapter<SearchResultHistory>(__db) {
      @Override
      public String createQuery() {
        // Parameter 4 sets id and parameter 5 selects the row; both are the entity's id, so the
        // key does not change.
        return "UPDATE OR ABORT `busSearchHistory` SET `type` = ?,`data` = ?,`busLineInfo` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchResultHistory value) {
        stmt.bindLong(1, value.getType());
        final BusStationInfo _tmpData = value.getData();
        final String _tmp;
        _tmp = _tmpData != null ? converter.gson.toJson(_tmpData) : null;
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final BusLineInfo _tmpBusLineInfo = value.getBusLineInfo();
        final String _tmp_1;
        _tmp_1 = _tmpBusLineInfo != null ? converter.gson.toJson(_tmpBusLineInfo) : null;
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getId());
        // The WHERE id, bound from the same getter as parameter 4.
        stmt.bindLong(5, value.getId());
      }
    };
    // A statement compiled once and reused by each deleteAll call through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from busSearchHistory";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SearchResultHistory info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSearchResultHistory.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SearchResultHistory info) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfSearchResultHistory.handle(info);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SearchResultHistory info) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSearchResultHistory.handle(info);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins and released in finally, after endTransaction, even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SearchResultHistory> queryAll() {
    // There is no ORDER BY, so SQLite does not guarantee the row order.
    final String _sql = "select * from busSearchHistory";
    // No placeholders, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located once by name, and a missing column throws before any row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfBusLineInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "busLineInfo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SearchResultHistory> _result = new ArrayList<SearchResultHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchResultHistory _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final BusStationInfo _tmpData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfData);
        }
        // Stored JSON is parsed back into a BusStationInfo; a NULL column yields null. Text gson
        // cannot parse throws, and finally still closes the cursor.
        _tmpData = _tmp != null ? converter.gson.fromJson(_tmp, BusStationInfo.class) : null;
        final BusLineInfo _tmpBusLineInfo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBusLineInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBusLineInfo);
        }
        // Same decoding for the line object, into a BusLineInfo.
        _tmpBusLineInfo = _tmp_1 != null ? converter.gson.fromJson(_tmp_1, BusLineInfo.class) : null;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Arguments go in column order: type, data, busLineInfo, id.
        _item = new SearchResultHistory(_tmpType,_tmpData,_tmpBusLineInfo,_tmpId);
        _result.add(_item);
      }
      // An empty table yields an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
