// Stand-in for greenrobot EventBus as the tree inlines it: subscribers are recorded by the inlined
// register code through subscribe(), removed by the inlined unregister code, and post() delivers
// an event to every active handler of its type (or a supertype) on the thread its mode asks for.
package app.eventbus;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class EventHub {
    private static volatile EventHub defaultInstance;

    public final Map typesBySubscriber = new HashMap();
    public final Map subscriptionsByEventType = new HashMap();
    public final Logger logger = Logger.getLogger("EventBus");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static EventHub getDefault() {
        if (defaultInstance == null) {
            synchronized (EventHub.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventHub();
                }
            }
        }
        return defaultInstance;
    }

    /** Records one handler of a subscriber, by priority among the handlers of its event type. */
    public synchronized void subscribe(Object subscriber, HandlerMethod handlerMethod) {
        // Unlike EventBus, which hands a sticky handler the last stored event of its type when it
        // registers, this stub never reads sticky, so nothing is delivered here.
        Class eventType = handlerMethod.eventType;
        SubscriptionEntry entry = new SubscriptionEntry(subscriber, handlerMethod);
        List subscriptions = (List) subscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList();
            subscriptionsByEventType.put(eventType, subscriptions);
        } else {
            for (Object existing : subscriptions) {
                SubscriptionEntry other = (SubscriptionEntry) existing;
                if (other.subscriber == subscriber && other.handlerMethod.method.equals(handlerMethod.method)) {
                    throw new app.errors.AppException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType, 6);
                }
            }
        }
        int index = 0;
        while (index < subscriptions.size()
                && ((SubscriptionEntry) subscriptions.get(index)).handlerMethod.priority >= handlerMethod.priority) {
            index++;
        }
        subscriptions.add(index, entry);
        List types = (List) typesBySubscriber.get(subscriber);
        if (types == null) {
            types = new ArrayList();
            typesBySubscriber.put(subscriber, types);
        }
        types.add(eventType);
    }

    /**
     * Unlike EventBus, nothing is posted when no handler matches: no NoSubscriberEvent.
     */
    public void post(Object event) {
        List<SubscriptionEntry> targets = new ArrayList<>();
        synchronized (this) {
            for (Class type : eventTypesOf(event.getClass())) {
                List subscriptions = (List) subscriptionsByEventType.get(type);
                if (subscriptions != null) targets.addAll(subscriptions);
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (SubscriptionEntry entry : targets) {
            ThreadMode mode = entry.handlerMethod.threadMode;
            if (mode == ThreadMode.POSTING || (mode == ThreadMode.MAIN && onMain) || (mode == ThreadMode.BACKGROUND && !onMain)) {
                invoke(entry, event);
            } else if (mode == ThreadMode.MAIN || mode == ThreadMode.MAIN_ORDERED) {
                mainHandler.post(() -> invoke(entry, event));
            } else {
                // Unlike EventBus's single background poster, BACKGROUND handlers posted from the
                // main thread run on the shared cached pool, so they may run at the same time and
                // out of order.
                executor.execute(() -> invoke(entry, event));
            }
        }
    }

    private void invoke(SubscriptionEntry entry, Object event) {
        if (!entry.active) return;
        try {
            entry.handlerMethod.method.invoke(entry.subscriber, event);
        } catch (InvocationTargetException e) {
            // Unlike EventBus, a handler's exception is only logged; no SubscriberExceptionEvent
            // is posted.
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + entry.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    // The event's class, its superclasses and all their interfaces.
    private static List<Class> eventTypesOf(Class eventClass) {
        List<Class> types = new ArrayList<>();
        for (Class c = eventClass; c != null; c = c.getSuperclass()) {
            addWithInterfaces(types, c);
        }
        return types;
    }

    private static void addWithInterfaces(List<Class> types, Class c) {
        if (types.contains(c)) return;
        types.add(c);
        for (Class i : c.getInterfaces()) addWithInterfaces(types, i);
    }
}
