/*
 * Executor that runs each submitted Runnable later on the Android main thread by posting it to a
 * main-looper Handler.
 */
package app.callback.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Override
    public final void execute(final Runnable command) {
        this.mainHandler.post(command);
    }
}
