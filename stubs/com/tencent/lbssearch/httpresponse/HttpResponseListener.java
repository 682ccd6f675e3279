// Stand-in for the Tencent LBS search SDK's response callback (SDK not available here).
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T response);

    void onFailure(int statusCode, String message, Throwable error);
}
