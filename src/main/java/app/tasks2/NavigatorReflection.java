/*
 * Looks up the declared fields F and G of H_2 once, at class load, and makes them accessible. If
 * either name is missing, both fields are left null, so callers must check for null before use.
 */
package app.tasks2;

import java.lang.reflect.Field;

import n0.H_2;

public abstract class NavigatorReflection {
    public static Field stateField;
    public static Field pendingField;

    static {
        try {
            Field declaredField = H_2.class.getDeclaredField("F");
            stateField = declaredField;
            declaredField.setAccessible(true);
            Field declaredField2 = H_2.class.getDeclaredField("G");
            pendingField = declaredField2;
            declaredField2.setAccessible(true);
        } catch (NoSuchFieldException unused) {
            stateField = null;
            pendingField = null;
        }
    }
}
