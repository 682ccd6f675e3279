package net.factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts no return type: returning null lets Retrofit's default adapter hand out the plain
 * Call (BusApiService's Call&lt;ResponseBody&gt;).
 */
public class ApiCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null means this factory does not handle the type, so Retrofit moves on to the
        // next factory.
        return null;
    }
}
