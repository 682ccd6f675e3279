/*
 * Builds the Room runtime pieces for RecordDataBase: an open helper that creates, drops and checks
 * the two history tables, an invalidation tracker over them, a bulk clear, and lazily made DAO
 * singletons. Room calls createOpenHelper and createInvalidationTracker while the database is
 * being set up. When the file is first opened, RoomOpenHelper runs createAllTables and then
 * onCreate. On every open it checks the stored identity hash and then calls onOpen. The table
 * names and column definitions appear in createAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a schema change has to be made in all of them.
 */
package com.elvizo.gjcct.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.history.BusLineHistoryDao;
import app.db.history.BusLineHistoryDaoImpl;
import app.db.history.SearchHistoryDao;
import app.db.history.SearchHistoryDaoImpl;

/** Hand-written equivalent of what room-compiler 2.6.1 generates for RecordDataBase. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDataBase_Impl extends RecordDataBase {
    // Created on the first call to getBusLineHistoryDao. It is volatile so that a thread skipping
    // the lock after the first null check still sees a fully constructed DAO.
    private volatile BusLineHistoryDao _busLineHistoryDao;

    // Follows the same lazy, one-per-database scheme as _busLineHistoryDao, and is used by
    // getSearchHistoryDao.
    private volatile SearchHistoryDao _searchHistoryDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The Delegate's 1 is the schema version and must equal the version in RecordDataBase's
        // @Database annotation. The two strings passed after the delegate are the identity hash
        // and the legacy hash that RoomOpenHelper compares with room_master_table on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Column types and NOT NULL flags here must match the TableInfo built in
                // onValidateSchema, or a database created by this code fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `busLineHistoryInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestData` TEXT, `resultData` TEXT, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `busSearchHistory` (`type` INTEGER NOT NULL, `data` TEXT, `busLineInfo` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table holds one row, id 42, whose identity_hash RoomOpenHelper reads
                // on each open. The value written below has to stay identical to the first hash
                // passed to the RoomOpenHelper constructor, or opening fails Room's identity
                // check.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e1c7a0b2d9f4e3a8b6c1d0e7f2a9b41')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Runs only when Room falls back to destructive migration: both history tables are
                // discarded and rebuilt by createAllTables, so their rows are lost.
                db.execSQL("DROP TABLE IF EXISTS `busLineHistoryInfo`");
                db.execSQL("DROP TABLE IF EXISTS `busSearchHistory`");
                // mCallbacks is read into a local once, so the null check and the loop see the
                // same list.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Runs once, right after createAllTables on a new file, so callbacks registered on
                // the builder see the freshly created, empty tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker initialised before the callbacks
                // run, so a callback's queries already go through an open, tracked database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes any full-text-search sync triggers before a migration runs; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // With no FTS tables declared, there are no sync triggers to restore after a
            // migration.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Builds the expected shape of busLineHistoryInfo and compares it with what
                // TableInfo.read finds in the file. Columns are matched by name, so HashMap order
                // does not matter. In each Column the boolean is notNull and the int is the
                // primary-key position: id is 1 and the other columns are 0.
                final HashMap<String, TableInfo.Column> _columnsBusLineHistoryInfo = new HashMap<String, TableInfo.Column>(4);
                _columnsBusLineHistoryInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLineHistoryInfo.put("requestData", new TableInfo.Column("requestData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLineHistoryInfo.put("resultData", new TableInfo.Column("resultData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLineHistoryInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoBusLineHistoryInfo = new TableInfo("busLineHistoryInfo", _columnsBusLineHistoryInfo,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingBusLineHistoryInfo = TableInfo.read(db, "busLineHistoryInfo");
                // On a mismatch the result carries both the expected and the found description,
                // and RoomOpenHelper turns a false result into an IllegalStateException with this
                // message.
                if (!_infoBusLineHistoryInfo.equals(_existingBusLineHistoryInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "busLineHistoryInfo(com.elvizo.gjcct.bean.BusLineHistoryInfo).\n"
                            + " Expected:\n" + _infoBusLineHistoryInfo + "\n Found:\n" + _existingBusLineHistoryInfo);
                }
                // busSearchHistory is checked the same way. Its id is last in CREATE TABLE but
                // still has primary-key position 1, because the position counts key columns, not
                // table columns.
                final HashMap<String, TableInfo.Column> _columnsBusSearchHistory = new HashMap<String, TableInfo.Column>(4);
                _columnsBusSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusSearchHistory.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusSearchHistory.put("busLineInfo", new TableInfo.Column("busLineInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoBusSearchHistory = new TableInfo("busSearchHistory", _columnsBusSearchHistory,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingBusSearchHistory = TableInfo.read(db, "busSearchHistory");
                if (!_infoBusSearchHistory.equals(_existingBusSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "busSearchHistory(com.elvizo.gjcct.bean.SearchResultHistory).\n"
                            + " Expected:\n" + _infoBusSearchHistory + "\n Found:\n" + _existingBusSearchHistory);
                }
                // Reached only when both tables match; each table is expected to have no foreign
                // keys and no indices.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5e1c7a0b2d9f4e3a8b6c1d0e7f2a9b41", "9a3f6d2c8e1b4a7d0c5e2f9b6a1d8c34");
        // The open helper is built from the builder's context, name and factory, with the
        // RoomOpenHelper above as its callback, so create, upgrade and open events reach the
        // delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views. Only the two
        // listed tables are observed, and a write to either one notifies that table's observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "busLineHistoryInfo", "busSearchHistory");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction. If either statement throws, endTransaction
            // rolls back and neither table is emptied.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `busLineHistoryInfo`");
            _db.execSQL("DELETE FROM `busSearchHistory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deleted pages into the
            // main file. VACUUM then runs only outside a transaction, because SQLite refuses
            // VACUUM inside one, for example when a caller has wrapped clearAllTables in its own
            // transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list because neither needs a @TypeConverters class, so Room
        // has no converters to check for them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BusLineHistoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Version 1 has no auto-migrations, so no specs are required, and the list returned below
        // is empty.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public BusLineHistoryDao getBusLineHistoryDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // inside synchronized stops two threads that both saw null from creating two DAOs.
        if (_busLineHistoryDao != null) {
            return _busLineHistoryDao;
        }
        synchronized (this) {
            if (_busLineHistoryDao == null) {
                _busLineHistoryDao = new BusLineHistoryDaoImpl(this);
            }
            return _busLineHistoryDao;
        }
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        // Uses the same double-checked creation as getBusLineHistoryDao, with the database
        // instance's monitor as the lock.
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        }
        synchronized (this) {
            if (_searchHistoryDao == null) {
                _searchHistoryDao = new SearchHistoryDaoImpl(this);
            }
            return _searchHistoryDao;
        }
    }
}
