/*
 * Outcome callback with no payload, used where only success or failure matters, such as a location
 * request.
 */
package app.data.callback;

public interface VoidCallback {
    void onSuccess();

    void onError();
}
