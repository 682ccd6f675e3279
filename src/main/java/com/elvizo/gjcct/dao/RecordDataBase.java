package com.elvizo.gjcct.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;
import com.elvizo.gjcct.bean.SearchResultHistory;

import app.db.history.BusLineHistoryDao;
import app.db.history.SearchHistoryDao;

/**
 * Local history: cached bus queries (busLineHistoryInfo) and search history (busSearchHistory).
 * Room finds the hand-written RecordDataBase_Impl by name.
 */
@Database(entities = {BusLineHistoryInfo.class, SearchResultHistory.class}, version = 1, exportSchema = false)
public abstract class RecordDataBase extends RoomDatabase {

    // A change to the entities must be matched by hand in RecordDataBase_Impl. That file holds the
    // table SQL, the identity hash and the schema check.
    public abstract BusLineHistoryDao getBusLineHistoryDao();

    public abstract SearchHistoryDao getSearchHistoryDao();
}
