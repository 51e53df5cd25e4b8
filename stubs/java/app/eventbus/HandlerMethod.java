// Stand-in for greenrobot EventBus's SubscriberMethod: one @OnEvent method found on a subscriber.
package app.eventbus;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;

/**
 * Unlike EventBus's SubscriberMethod, this defines no equals, so two instances compare by
 * identity.
 */
public final class HandlerMethod {
    public final Method method;
    public final Class eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    public HandlerMethod(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
        this.priority = priority;
        this.sticky = sticky;
    }
}
