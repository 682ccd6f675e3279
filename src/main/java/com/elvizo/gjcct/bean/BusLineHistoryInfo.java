/*
 * Room entity for table busLineHistoryInfo; each row stores one request string, its result string
 * and a time, with every field mapped to a column of the same name.
 */
package com.elvizo.gjcct.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "busLineHistoryInfo")
public class BusLineHistoryInfo implements Serializable {
    /**
     * With autoGenerate, inserting a row whose id is still 0 lets the database assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;
    /**
     * Both strings are stored exactly as given; this class does no parsing of either.
     */
    @ColumnInfo(name = "requestData")
    private String requestData;
    @ColumnInfo(name = "resultData")
    private String resultData;
    @ColumnInfo(name = "time")
    private long time;

    public long getId() {
        return id;
    }

    public String getRequestData() {
        return requestData;
    }

    public String getResultData() {
        return resultData;
    }

    public long getTime() {
        return time;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
