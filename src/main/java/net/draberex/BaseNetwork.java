/*
 * Base for network clients typed by their service interface: the constructor reads the concrete
 * subclass's type argument into serviceClass, and the Retrofit factories, OkHttp client, api and
 * header interceptor are not set here.
 */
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
    public Converter.Factory gsonConverterFactory;
    public OkHttpClient client;
    public Class<T> serviceClass;
    public T api;
    public HeaderInterceptor headerInterceptor;
    public final String lineSeparator = System.getProperty("line.separator");

    public BaseNetwork() {
        // The direct subclass must name a concrete type, as in class ApiNetwork extends
        // BaseNetwork<ApiService>; a subclass with no type argument fails the ParameterizedType
        // cast.
        serviceClass = (Class<T>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
    }

}
