/*
 * Result contract for asynchronous data requests: success carries an untyped payload, failure an
 * error code, message and URL.
 */
package app.data.callback;

public interface DataCallback {
    void onSuccess(Object o);

    void onFailure(String errorCode, String errorStr, String url);
}
