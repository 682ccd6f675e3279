package app.data.service

import android.icu.text.DecimalFormat
import android.os.Build
import androidx.annotation.RequiresApi
import com.elvizo.gjcct.bean.SearchResult

@Suppress("unused", "MemberVisibilityCanBePrivate")
class FormatUtils {

    // region commonData 常用数据
    companion object {
        /**
         * Shared state; LineListInitializer reads it with !!, so it must be set first.
         */
        var searchResult: SearchResult? = null
        // 数据保留方式(2位小数)
        @RequiresApi(Build.VERSION_CODES.N)
        val decimalFormat: DecimalFormat = DecimalFormat("#.##")
        val headerTypes = listOf(3, 4, 5)

        // region toDistanceText 距离转换文本
        @RequiresApi(Build.VERSION_CODES.N)
        fun toDistanceText(distance: Double): String{
            // Metres below 1000, else kilometres, at most 2 decimals: 1234.5 gives 1.23公里.
            return if(distance < 1000) decimalFormat.format(distance) + "米"
            else decimalFormat.format(distance / 1000) + "公里"
        }
        // endregion

        // region 经纬度转度分秒
        fun toDms(location: Double): String {
            // 121.5125 gives 121° 30′ 45″; toInt truncates toward zero, and only the degrees keep
            // the sign of a western or southern coordinate.
            val degrees = location.toInt()
            val minutesTemp = Math.abs(location - degrees) * 60
            val minutes = minutesTemp.toInt()
            return String.format("%1\$s° %2\$s′ %3\$.0f″", degrees, minutes, (minutesTemp - minutes) * 60)
        }
        // endregion

    }
    // endregion

}
