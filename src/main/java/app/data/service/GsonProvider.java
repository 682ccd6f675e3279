/*
 * Supplies one shared Gson whose String handling turns JSON null into an empty string. getGson
 * builds the instance on first use with a factory that answers only for String types and leaves
 * every other type to Gson's built-in adapters; later calls return the same static instance.
 */
package app.data.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonProvider {
    public static GsonProvider instance;
    public static Gson gson;
    public static GsonProvider getInstance() {
        synchronized (GsonProvider.class) {
            if (instance == null) {
                instance = new GsonProvider();
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().registerTypeAdapterFactory(new StringTypeAdapterFactory()).create();
        }
        return gson;
    }


    /**
     * Reads a JSON null as an empty string so String fields never deserialize to null; nextString
     * also accepts JSON numbers and returns them as text. Writing keeps a null String as JSON
     * null.
     */
    public class StringTypeAdapter extends TypeAdapter {
        @Override
        public String read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return "";
            }
            return jsonReader.nextString();
        }

        @Override
        public void write(JsonWriter jsonWriter, Object obj) throws IOException {
            String str = (String) obj;
            if (str == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(str);
            }
        }
    }

    public class StringTypeAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Returning null tells Gson this factory does not handle the type, so lookup falls
            // through to the next adapter.
            if (typeToken.getRawType() != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringTypeAdapter();
        }
    }
}
