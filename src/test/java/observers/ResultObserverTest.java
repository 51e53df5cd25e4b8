/*
 * Subscribes a ResultObserver through the chain that subscribe builds and checks what reaches its
 * consumer: the mapped value on success, the given fallback on failure, and nothing once the
 * presenter is released. Each wait sleeps and idles the main looper until a result lands.
 */
package observers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import base.Callbacks;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// The request chain the screens build: a source mapped on the IO scheduler, observed on the
// main thread, delivered by the presenter's observer.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class ResultObserverTest {
    private static void subscribe(H7.g_2 request, Callbacks presenter, List<Object> results, Object fallback) {
        H7.g_2 mapped = new Q7.b(request, value -> value + " mapped", 1).c((R7.h_2) U7.e_2.a);
        // G7.c_2.a() wraps the main-thread scheduler, so the observer's callbacks wait in the main
        // looper until it is idled.
        mapped.a(new Q7.c_2(new ResultObserver(presenter, results::add, "test", fallback), G7.c_2.a()));
    }

    private static void awaitMain(List<Object> results) throws InterruptedException {
        // The loop polls at most 500 times at 10 ms, about five seconds. Idling alone can return
        // before the background work has posted its result.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theResultReachesTheConsumerAndAFailureTheFallback() throws Exception {
        Callbacks presenter = new Callbacks();
        presenter.attach(this);
        List<Object> results = new ArrayList<>();
        subscribe(new H7.g_2<>(Single.just("room")), presenter, results, null);
        awaitMain(results);
        subscribe(new H7.g_2<>(Single.error(new RuntimeException("offline"))), presenter, results, "none");
        // The loop waits for a second entry; the first is already in the list.
        for (int i = 0; i < 500 && results.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("room mapped", "none"), results);
    }

    @Test
    public void nothingIsDeliveredAfterThePresenterIsReleased() throws Exception {
        Callbacks presenter = new Callbacks();
        presenter.attach(this);
        List<Object> results = new ArrayList<>();
        subscribe(new H7.g_2<>(Single.just("room")), presenter, results, null);
        // The release comes before any idle, so a result already posted to the paused main looper
        // is still queued when the presenter lets go.
        presenter.release();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
    }
}
