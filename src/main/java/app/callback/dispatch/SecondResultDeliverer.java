/*
 * Runnable that passes the second part of a TaskResult to the callback in a SecondCallbackHolder,
 * and skips delivery when no callback is set.
 */
package app.callback.dispatch;

public final class SecondResultDeliverer implements Runnable {
    public final SecondCallbackHolder callbackHolder;
    public final TaskResult taskResult;

    public SecondResultDeliverer(final SecondCallbackHolder callbackHolder, final TaskResult taskResult){
        this.callbackHolder = callbackHolder;
        this.taskResult = taskResult;
    }

    @Override
    public final void run() {
        // Locking across the null check and the call keeps the callback from being cleared between
        // them, and onResult runs while the lock is held.
        synchronized (SecondCallbackHolder.getLock(this.callbackHolder)){
            if(SecondCallbackHolder.getCallback(this.callbackHolder) != null) {
                SecondCallbackHolder.getCallback(this.callbackHolder).onResult(this.taskResult.getSecond());
            }
        }
    }
}
