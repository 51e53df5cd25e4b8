/*
 * Finds, once at class load, the public addSuppressed method of Throwable that takes exactly one
 * Throwable parameter. It stores that method in addSuppressedMethod, which stays null when no
 * method matches.
 */
package app.util.compat;

import java.lang.reflect.Method;

import checks.ReflectionHelper;

// Localiza por reflexão o método addSuppressed(Throwable) de Throwable.
public abstract class ThrowableMethods {

    public static final Method addSuppressedMethod;

    static {
        final Method[] methods = Throwable.class.getMethods();
        ReflectionHelper.sort(methods);

        Method method = null;
        for (Method m : methods) {
            if (ReflectionHelper.equalsValue(m.getName(), "addSuppressed")) {
                final Class[] parameterTypes = m.getParameterTypes();
                ReflectionHelper.requireNonNull(parameterTypes, "getParameterTypes(...)");
                // A method whose parameter count is not one is compared as null, so it cannot
                // match Throwable.class.
                final Object parameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (ReflectionHelper.equalsValue(parameter, Throwable.class)) {
                    method = m;
                    break;
                }
            }
        }
        // The first match in the sorted array wins.
        addSuppressedMethod = method;
        for (Method m : methods) {
            if (ReflectionHelper.equalsValue(m.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
