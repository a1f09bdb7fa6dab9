/*
 * Single-method callback that receives one result value of type T.
 */
package app.callback.dispatch;

public interface ResultCallback<T> {
    void onResult(T result);
}
