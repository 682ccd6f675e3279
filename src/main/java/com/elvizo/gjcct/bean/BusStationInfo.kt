/*
 * Holds one bus station's id, name, address, type, distance and coordinates; every field is marked
 * @Expose for Gson and has a default.
 */
package com.elvizo.gjcct.bean

import com.google.gson.annotations.Expose

data class BusStationInfo(
    @Expose
    var id: String? = null,
    @Expose
    var title: String? = null,//名称
    @Expose
    var address: String? = null,//地址
    @Expose
    var type: String? = null,//类型
    @Expose
    var distance: Double = 0.0,//距离
    @Expose
    var latitude: Double = 0.0,//纬度坐标
    @Expose
    var longitude: Double = 0.0,//经度坐标
)
