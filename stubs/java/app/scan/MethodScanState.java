// Stand-in for greenrobot EventBus's SubscriberMethodFinder.FindState: the state of one scan of a
// subscriber class.
package app.scan;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class MethodScanState {
    public final Object foundMethods = new ArrayList();
    public final Object methodsByEventType = new HashMap();
    public final Object classesByMethodKey = new HashMap();
    public final Object keyBuilder = new StringBuilder(128);
    public Object currentClass;
    public boolean skipSuperclasses;

    public MethodScanState(int kind) {
    }

    /**
     * True when the method is the first, or the most derived, handler with its name and event
     * type; an override in a subclass wins over the method it overrides.
     */
    public boolean checkAdd(Method method, Class eventType) {
        StringBuilder builder = (StringBuilder) keyBuilder;
        builder.setLength(0);
        builder.append(method.getName()).append('>').append(eventType.getName());
        String key = builder.toString();
        Class methodClass = method.getDeclaringClass();
        Class previous = (Class) ((HashMap) classesByMethodKey).put(key, methodClass);
        if (previous == null || previous.isAssignableFrom(methodClass)) {
            return true;
        }
        ((HashMap) classesByMethodKey).put(key, previous);
        return false;
    }
}
