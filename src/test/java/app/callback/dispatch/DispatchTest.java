/*
 * Robolectric tests that queue deliverers on a MainThreadExecutor and then idle the main looper.
 * They check three things: nothing runs before idling, each deliverer hands its callback either
 * the whole result or one half, and cleared or unset callbacks receive nothing. A final test
 * checks that ContextFactory wraps the application context.
 */
package app.callback.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.context.factory.ContextFactory;
import app.context.factory.ContextHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class DispatchTest {
    private final List<Object> got = new ArrayList<>();
    private final TaskResult result = new TaskResult("a", "b");
    private final MainThreadExecutor executor = new MainThreadExecutor();

    @Test
    public void deliversWholeFirstAndSecondOnMainLooper() {
        final var raw = new RawCallbackHolder();
        final var first = new FirstCallbackHolder();
        final var second = new SecondCallbackHolder();
        raw.setCallback(this.got::add);
        first.setCallback(this.got::add);
        second.setCallback(this.got::add);
        this.executor.execute(new ResultDeliverer(raw, this.result));
        this.executor.execute(new FirstResultDeliverer(first, this.result));
        this.executor.execute(new SecondResultDeliverer(second, this.result));
        // Nothing has arrived yet, which shows that execute only queues the work on the main
        // looper instead of running it inline.
        assertEquals(List.of(), this.got);
        shadowOf(Looper.getMainLooper()).idle();
        // Delivery follows queue order: the raw holder gets the whole TaskResult, then the first
        // and second holders get "a" and "b".
        assertEquals(List.of(this.result, "a", "b"), this.got);
    }

    @Test
    public void dropsResultWithClearedOrUnsetCallback() {
        final var raw = new RawCallbackHolder();
        raw.setCallback(this.got::add);
        // Setting null clears the earlier callback; the fresh FirstCallbackHolder below never had
        // one set, so both deliveries must be dropped.
        raw.setCallback(null);
        this.executor.execute(new ResultDeliverer(raw, this.result));
        this.executor.execute(new FirstResultDeliverer(new FirstCallbackHolder(), this.result));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), this.got);
    }

    @Test
    public void wrapsProvidedContextInNewHolderEachCall() {
        final var factory = ContextFactory.create(RuntimeEnvironment::getApplication);
        final var holder = (ContextHolder) factory.provide();
        assertSame(RuntimeEnvironment.getApplication(), holder.context);
        // Each provide call must build a new ContextHolder, even though both wrap the same
        // application.
        assertNotSame(holder, factory.provide());
    }
}
