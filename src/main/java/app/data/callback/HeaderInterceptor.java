/*
 * OkHttp interceptor that copies the outgoing request's existing headers, appends each entry of
 * the public headers map, logs the method and URL at debug level and passes the rebuilt request
 * on. The map is read on every request, so entries put into it apply to all later calls through
 * the client.
 */
package app.data.callback;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.log.Logger;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义请求头部拦截器
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Entries are appended with add, so a name already on the request keeps its old value as well,
     * giving two headers of that name.
     */
    public Map<String, String> headers = new HashMap<>();

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Headers.Builder headersBuilder = oldRequest.headers().newBuilder();
        for (String headerKey : headers.keySet()) {
            String headerValue = headers.get(headerKey);
            // OkHttp does not accept a null header value, so a null entry is sent as an empty
            // value instead.
            if (headerValue == null) {
                headerValue = "";
            }
            headersBuilder.add(headerKey, headerValue);
        }
        Request.Builder requestBuilder = oldRequest.newBuilder();//获得请求构造器
        requestBuilder.headers(headersBuilder.build());//添加
        Request newRequest = requestBuilder.build();
        Logger.debug("NetRequest", newRequest.method() + " " + newRequest.url().toString());
        return chain.proceed(newRequest);
    }

}
