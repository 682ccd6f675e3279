package net.factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts no type: returning null leaves ResponseBody to Retrofit's built-in converter and
 * everything else to the Gson converter added after this one.
 */
public class ApiConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only response bodies pass through here. Request bodies and strings use the inherited
        // Converter.Factory defaults, which also return null.
        return null;
    }
}
