/*
 * Runnable that passes the first part of a TaskResult to the callback in a FirstCallbackHolder,
 * and skips delivery when no callback is set.
 */
package app.callback.dispatch;

public final class FirstResultDeliverer implements Runnable {
    public final FirstCallbackHolder callbackHolder;
    public final TaskResult taskResult;

    public FirstResultDeliverer(final FirstCallbackHolder callbackHolder, final TaskResult taskResult){
        this.callbackHolder = callbackHolder;
        this.taskResult = taskResult;
    }

    @Override
    public final void run() {
        // The holder's lock covers both the null check and the call, so the callback cannot be
        // cleared between them.
        synchronized (FirstCallbackHolder.getLock(this.callbackHolder)){
            if(FirstCallbackHolder.getCallback(this.callbackHolder) != null) {
                FirstCallbackHolder.getCallback(this.callbackHolder).onResult(this.taskResult.getFirst());
            }
        }
    }
}
