/*
 * Room entity for table busSearchHistory storing a searched station or bus line; id 0 lets Room
 * generate the key on insert.
 */
package com.elvizo.gjcct.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "busSearchHistory")
class SearchResultHistory(
    var type: Int,
    var data: BusStationInfo?,
    var busLineInfo: BusLineInfo? = null,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
)
