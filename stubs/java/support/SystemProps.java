package support;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Smallest declaration of the system-property cache of SwitchRunnable 10, which nothing starts.
 */
public final class SystemProps {
    public static final HashMap cache = new HashMap();

    private SystemProps() {
    }

    /** The cached SystemProperties getter for type, or null when none was looked up. */
    public static Method getterFor(Class type) {
        return (Method) cache.get(type);
    }
}
