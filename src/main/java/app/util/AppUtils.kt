package app.util

import android.content.Context
import android.widget.Toast
import java.io.PrintWriter
import java.io.StringWriter

/** Shows a short toast. */
fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/** Converts dp to whole pixels. */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** Height of the status bar in pixels, 0 when the system has none. */
fun Context.getStatusBarHeight(): Int {
    // A missing resource gives id 0, hence the 0 fallback.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** Joins the parameters as k1=v1&k2=v2. */
fun toQueryString(params: HashMap<String, Any>): String =
    params.entries.joinToString("&") { "${it.key}=${it.value}" }

/** The throwable's stack trace as text. */
fun toStackTraceString(throwable: Throwable): String {
    val writer = StringWriter()
    throwable.printStackTrace(PrintWriter(writer))
    return writer.toString()
}
