/*
 * Tests EventHub delivery with a Subscriber registered by hand through a HandlerMethod for
 * onEvent(String). In POSTING mode, posts arrive until the subscriber is unregistered. In MAIN
 * mode, a post from another thread waits on the main looper and is delivered on the main thread
 * only when the looper runs. Subscriber records each event together with the thread that delivered
 * it.
 */
package app.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventHubTest {
    /**
     * Its plain lists are read only after delivery has finished, after join or after the looper is
     * drained.
     */
    public static final class Subscriber {
        public final List<Object> received = new ArrayList<>();
        public final List<Thread> threads = new ArrayList<>();

        public void onEvent(String event) {
            received.add(event);
            threads.add(Thread.currentThread());
        }
    }

    private static void register(EventHub hub, Subscriber subscriber, ThreadMode mode) throws Exception {
        // Registers onEvent for String events in the given mode directly, without any annotation
        // lookup.
        hub.subscribe(subscriber, new HandlerMethod(Subscriber.class.getMethod("onEvent", String.class), String.class, mode, 0, false));
    }

    // As DrawFragment.P() unregisters.
    private static void unregister(EventHub hub, Object subscriber) {
        // Each matching entry is marked inactive before it is removed. i-- keeps the index on the
        // element that shifts into the removed slot, so an entry right after a removed one is not
        // skipped.
        for (Object type : (List) hub.typesBySubscriber.get(subscriber)) {
            List subscriptions = (List) hub.subscriptionsByEventType.get(type);
            for (int i = 0; i < subscriptions.size(); i++) {
                SubscriptionEntry entry = (SubscriptionEntry) subscriptions.get(i);
                if (entry.subscriber == subscriber) {
                    entry.active = false;
                    subscriptions.remove(i--);
                }
            }
        }
        // Removing the subscriber's type list last means a later unregister of the same object
        // finds no entry.
        hub.typesBySubscriber.remove(subscriber);
    }

    @Test
    public void deliversToARegisteredSubscriberAndNotAfterUnregister() throws Exception {
        EventHub hub = new EventHub();
        Subscriber subscriber = new Subscriber();
        register(hub, subscriber, ThreadMode.POSTING);
        hub.post("first");
        unregister(hub, subscriber);
        hub.post("second");
        assertEquals(List.of("first"), subscriber.received);
    }

    @Test
    public void mainModeDeliversOnTheMainThreadWhenPostedElsewhere() throws Exception {
        EventHub hub = new EventHub();
        Subscriber subscriber = new Subscriber();
        register(hub, subscriber, ThreadMode.MAIN);
        Thread poster = new Thread(() -> hub.post("from background"));
        poster.start();
        poster.join();
        // The background post has finished, yet nothing has arrived, because MAIN delivery waits
        // on the main looper.
        assertTrue(subscriber.received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("from background"), subscriber.received);
        assertEquals(Looper.getMainLooper().getThread(), subscriber.threads.get(0));
    }
}
