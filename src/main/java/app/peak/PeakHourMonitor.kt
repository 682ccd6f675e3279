/*
 * Publishes whether local time is off-peak, rechecking once a minute on the main thread from first
 * access for as long as the process lives.
 */
package app.peak

import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import java.util.Calendar

object PeakHourMonitor {
    val offPeak = MutableLiveData(false)
    val handler = Handler(Looper.getMainLooper())
    val ticker = object : Runnable {
        override fun run() {
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // Both ranges are whole hours and inclusive, so 20:59 counts as peak and 21:00 as
            // off-peak.
            val peak = (hour in 7..9) || (hour in 17..20)
            offPeak.postValue(!peak)
            handler.postDelayed(this, DateUtils.MINUTE_IN_MILLIS)
        }
    }
    init { handler.post(ticker) }
}
