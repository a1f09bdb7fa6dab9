/*
 * Holds a second replaceable Object callback; only setCallback locks, so code using getCallback
 * must hold the object from getLock for a consistent, up-to-date read.
 */
package app.callback.dispatch;

public final class SecondCallbackHolder {
    private final Object lock = new Object();
    private ResultCallback<Object> callback;

    public static Object getLock(final SecondCallbackHolder callbackHolder) {
        return callbackHolder.lock;
    }

    public static ResultCallback<Object> getCallback(final SecondCallbackHolder callbackHolder) {
        return callbackHolder.callback;
    }

    public final void setCallback(final ResultCallback<Object> callback) {
        synchronized (this.lock){
            this.callback = callback;
        }
    }
}
