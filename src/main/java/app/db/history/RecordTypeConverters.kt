/*
 * Holds one Gson instance with default settings, exposed as a Java field.
 */
package app.db.history

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class RecordTypeConverters {
    @JvmField
    val gson: Gson = GsonBuilder().create()
}
