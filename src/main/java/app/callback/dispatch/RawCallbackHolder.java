/*
 * Keeps one replaceable callback that receives a whole TaskResult; setCallback writes it under the
 * private lock, so readers synchronize on the getLock object to see the latest value.
 */
package app.callback.dispatch;

public final class RawCallbackHolder {
    private final Object lock = new Object();
    private ResultCallback<TaskResult> callback;

    public static Object getLock(final RawCallbackHolder callbackHolder) {
        return callbackHolder.lock;
    }

    public static ResultCallback<TaskResult> getCallback(final RawCallbackHolder callbackHolder) {
        return callbackHolder.callback;
    }

    public final void setCallback(final ResultCallback<TaskResult> callback) {
        synchronized (this.lock){
            this.callback = callback;
        }
    }
}
