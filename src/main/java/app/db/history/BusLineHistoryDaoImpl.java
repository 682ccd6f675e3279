/*
 * Implements the bus-line history DAO on a Room database by binding BusLineHistoryInfo fields to
 * SQLite statements by hand. The constructor builds three adapters, for insert-or-replace, delete
 * by id and update by id. Each of them maps the entity's fields to numbered parameters in the
 * order of its SQL text. Insert, delete and update run their adapter inside a transaction that is
 * marked successful only after the statement completes. The two queries bind their arguments, copy
 * each cursor row into a new entity through its setters, and free the cursor and pooled statement
 * in finally.
 */
package app.db.history;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusLineHistoryDaoImpl implements BusLineHistoryDao {
  // Database shared by all three adapters and both queries; every method opens its transaction or
  // cursor through it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BusLineHistoryInfo> __insertionAdapterOfBusLineHistoryInfo;

  public final EntityDeletionOrUpdateAdapter<BusLineHistoryInfo> __deletionAdapterOfBusLineHistoryInfo;

  public final EntityDeletionOrUpdateAdapter<BusLineHistoryInfo> __updateAdapterOfBusLineHistoryInfo;

  public BusLineHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusLineHistoryInfo = new EntityInsertionAdapter<BusLineHistoryInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity that has not been given an id gets one
        // from SQLite instead of claiming id 0; a nonzero id matching an existing row replaces
        // that row.
        return "INSERT OR REPLACE INTO `busLineHistoryInfo` (`id`,`requestData`,`resultData`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusLineHistoryInfo value) {
        // Parameter numbers 1 to 4 must follow the column list in createQuery: id, requestData,
        // resultData, time.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so null strings are bound as SQL NULL.
        if (value.getRequestData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestData());
        }
        if (value.getResultData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResultData());
        }
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__deletionAdapterOfBusLineHistoryInfo = new EntityDeletionOrUpdateAdapter<BusLineHistoryInfo>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the entity's other fields play no part.
        return "DELETE FROM `busLineHistoryInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusLineHistoryInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBusLineHistoryInfo = new EntityDeletionOrUpdateAdapter<BusLineHistoryInfo>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 5 both receive the entity's id, so the row keeps its key; OR ABORT
        // makes a constraint violation end the statement with an error.
        return "UPDATE OR ABORT `busLineHistoryInfo` SET `id` = ?,`requestData` = ?,`resultData` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusLineHistoryInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getRequestData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestData());
        }
        if (value.getResultData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResultData());
        }
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final BusLineHistoryInfo info) {
    // Called before beginTransaction so a call made inside a suspending transaction fails before
    // any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row.
      final long _result = __insertionAdapterOfBusLineHistoryInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if setTransactionSuccessful was reached; an exception thrown earlier skips the
      // mark and rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public List<BusLineHistoryInfo> queryByRequestData(final String request) {
    // The SQL must stay identical to the @Query text on the interface.
    final String _sql = "select * from buslinehistoryinfo where requestData = ? order by time desc";
    // Borrows a pooled statement sized for one argument; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null request binds NULL, and requestData = NULL matches no row in SQL, so the result is an
    // empty list.
    if (request == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, request);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, failing at once if a column is absent, so the
      // loop reads by index only.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "requestData");
      final int _cursorIndexOfResultData = CursorUtil.getColumnIndexOrThrow(_cursor, "resultData");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Presized to the row count, so the list need not grow.
      final List<BusLineHistoryInfo> _result = new ArrayList<BusLineHistoryInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusLineHistoryInfo _item;
        _item = new BusLineHistoryInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRequestData;
        // The text columns are checked with isNull first; id and time are read with getLong
        // without a check.
        if (_cursor.isNull(_cursorIndexOfRequestData)) {
          _tmpRequestData = null;
        } else {
          _tmpRequestData = _cursor.getString(_cursorIndexOfRequestData);
        }
        _item.setRequestData(_tmpRequestData);
        final String _tmpResultData;
        if (_cursor.isNull(_cursorIndexOfResultData)) {
          _tmpResultData = null;
        } else {
          _tmpResultData = _cursor.getString(_cursorIndexOfResultData);
        }
        _item.setResultData(_tmpResultData);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      // With no matching rows the list is empty, never null.
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is closed and the statement returned to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusLineHistoryInfo> queryByRequestDataAndTime(final String request, final long timeStamp) {
    // Same filter as queryByRequestData plus a strict lower bound on time, newest first.
    final String _sql = "select * from buslinehistoryinfo where requestData = ? and time>?  order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (request == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, request);
    }
    // The second placeholder takes the cutoff; a row whose time equals it is not returned.
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "requestData");
      final int _cursorIndexOfResultData = CursorUtil.getColumnIndexOrThrow(_cursor, "resultData");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<BusLineHistoryInfo> _result = new ArrayList<BusLineHistoryInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusLineHistoryInfo _item;
        _item = new BusLineHistoryInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRequestData;
        if (_cursor.isNull(_cursorIndexOfRequestData)) {
          _tmpRequestData = null;
        } else {
          _tmpRequestData = _cursor.getString(_cursorIndexOfRequestData);
        }
        _item.setRequestData(_tmpRequestData);
        final String _tmpResultData;
        if (_cursor.isNull(_cursorIndexOfResultData)) {
          _tmpResultData = null;
        } else {
          _tmpResultData = _cursor.getString(_cursorIndexOfResultData);
        }
        _item.setResultData(_tmpResultData);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(final BusLineHistoryInfo info) {
    // handle returns the number of rows deleted: 1 when a row with that id exists, 0 when none
    // does.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfBusLineHistoryInfo.handle(info);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BusLineHistoryInfo info) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; 0 means no row had the entity's id.
      _total +=__updateAdapterOfBusLineHistoryInfo.handle(info);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
