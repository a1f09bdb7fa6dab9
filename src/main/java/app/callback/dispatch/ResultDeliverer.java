/*
 * Runnable that passes the whole TaskResult to the callback in a RawCallbackHolder, and skips
 * delivery when no callback is set.
 */
package app.callback.dispatch;

public final class ResultDeliverer implements Runnable {
    public final RawCallbackHolder callbackHolder;
    public final TaskResult taskResult;

    public ResultDeliverer(final RawCallbackHolder callbackHolder, final TaskResult taskResult){
        this.callbackHolder = callbackHolder;
        this.taskResult = taskResult;
    }

    @Override
    public final void run() {
        // Locking across the check and the call keeps the callback from being cleared between
        // them.
        synchronized (RawCallbackHolder.getLock(this.callbackHolder)){
            if(RawCallbackHolder.getCallback(this.callbackHolder) != null) {
                RawCallbackHolder.getCallback(this.callbackHolder).onResult(this.taskResult);
            }
        }
    }
}
