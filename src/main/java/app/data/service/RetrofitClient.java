/*
 * Builds and caches the Retrofit implementation of BusApiService on the shared RetrofitClient
 * instance. The first createApi call assembles an OkHttp client with a header interceptor and
 * body-level logging, sets the base URL, registers the call adapter and two converters, and stores
 * the result in the base class's api field. Later calls return that cached object, and any client,
 * interceptor or factory already set on the instance is reused rather than recreated.
 */
package app.data.service;

import java.net.Proxy;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.data.bus.BusApiService;
import app.data.callback.HeaderInterceptor;
import net.draberex.ApiLogger;
import net.draberex.BaseNetwork;
import net.factory.ApiCallAdapterFactory;
import net.factory.ApiConverterFactory;

public class RetrofitClient extends BaseNetwork<BusApiService> {
    public static RetrofitClient instance = new RetrofitClient();

    public static BusApiService createApi() {
        BaseNetwork network = RetrofitClient.instance;
        if (network.api == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new ApiLogger(network));
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            interceptor.setLevel(level);
            if (network.client == null) {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                if (network.headerInterceptor == null) {
                    network.headerInterceptor = new HeaderInterceptor();
                }
                // Interceptors run in the order added, so the logger sees each request after the
                // header interceptor has changed it; NO_PROXY makes requests bypass any system
                // proxy.
                network.client = clientBuilder.addInterceptor(network.headerInterceptor)
                        .addInterceptor(interceptor)
                        .proxy(Proxy.NO_PROXY).build();
            }
            // The base URL can be overridden with the gjcct.bus.url system property; otherwise the
            // built-in default is used.
            Retrofit.Builder urlBuilder = builder.client(network.client).baseUrl(System.getProperty("gjcct.bus.url", "http://api.transit.example/z_busapi/"));
            if (network.callAdapterFactory == null) {
                network.callAdapterFactory = new ApiCallAdapterFactory();
            }
            // Retrofit asks converter factories in registration order, so ApiConverterFactory gets
            // the first chance and Gson handles whatever it declines.
            Retrofit.Builder factoryBuilder = urlBuilder.addCallAdapterFactory(network.callAdapterFactory)
                    .addConverterFactory(new ApiConverterFactory());
            if (network.gsonConverterFactory == null) {
                network.gsonConverterFactory = GsonConverterFactory.create();
            }
            network.api = factoryBuilder.addConverterFactory(network.gsonConverterFactory).build().create(network.serviceClass);
        }
        return (BusApiService) network.api;
    }
}
