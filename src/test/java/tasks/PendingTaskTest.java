package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import executors.InlineExecutor;
import lifecycle.LifecycleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

// The chain SplashActivity builds for remote config: load, fetch, a success step, then a
// listener on the main thread that the activity's stop cancels.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class PendingTaskTest {
    private static PendingTask done(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }

    private static PendingTask chain(PendingTask load) {
        return load.continueWithTask(InlineExecutor.INSTANCE, task -> done(task.getResult() + "+fetched"))
                .onSuccessTask(InlineExecutor.INSTANCE, result -> done(result + "+activated"));
    }

    @Test
    public void theChainedResultReachesTheListenerOnTheMainThread() {
        PendingTask load = new PendingTask();
        PendingTask last = chain(load);
        AtomicReference<Object> seen = new AtomicReference<>();
        last.listenerQueue.enqueue(new CompleteListener(MainThreadExecutor.instance, task -> seen.set(task.getResult())));
        last.flushListeners();
        load.setResult("defaults");
        assertNull(seen.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("defaults+fetched+activated", seen.get());
    }

    @Test
    public void aListenerCanceledByTheActivityStopNeverRuns() {
        PendingTask load = new PendingTask();
        PendingTask last = chain(load);
        AtomicReference<Object> seen = new AtomicReference<>();
        CompleteListener listener = new CompleteListener(MainThreadExecutor.instance, task -> seen.set(task.getResult()));
        last.listenerQueue.enqueue(listener);
        LifecycleFragment fragment = new LifecycleFragment();
        new StopCallback(fragment).listeners.add(new WeakReference(listener));
        fragment.onStop();
        load.setResult("defaults");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(seen.get());
    }
}
