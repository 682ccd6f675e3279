/*
 * Wraps one search hit: an integer type tag plus a nullable Tencent location search record and
 * nullable bus line info, set through the secondary constructor.
 */
package com.elvizo.gjcct.bean

import com.tencent.lbssearch.`object`.result.SearchResultObject

class SearchResult {
    var type: Int = 0
    var data: SearchResultObject.SearchResultData? = null
    var busLineInfo: BusLineInfo? = null

    constructor(type: Int, data: SearchResultObject.SearchResultData?, busLineInfo: BusLineInfo? = null) {
        this.type = type
        this.data = data
        this.busLineInfo = busLineInfo
    }
}
