package app.db.history

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class RecordTypeConverters {
    val mGson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
}
