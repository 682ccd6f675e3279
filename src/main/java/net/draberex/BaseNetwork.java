package net.draberex;

import java.lang.reflect.ParameterizedType;

import app.data.callback.HeaderInterceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * 网络请求
 */
public abstract class BaseNetwork<T> {
    public CallAdapter.Factory callAdapterFactory;
    public Converter.Factory converterFactory;
    public OkHttpClient client;
    public Class<T> clazz;
    public T value;
    public HeaderInterceptor interceptor;
    public final String lineSeparator = System.getProperty("line.separator");

    /**
     * Reads T from the subclass's generic superclass, so a subclass must extend BaseNetwork with a
     * concrete type argument or this cast fails.
     */
    public BaseNetwork() {
        clazz = (Class<T>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
    }

}
