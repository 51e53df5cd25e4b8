package app.registry;

import java.lang.reflect.Field;

/**
 * The root views of every window the app shows (the window manager's own list), so a caller can
 * tell whether a popup window already holds an ad. Both stay null where the platform hides them;
 * reading entries then fails, and callers treat that as no windows.
 */
public final class TaskRegistry {
    // WindowManagerGlobal.mViews
    public static Field entries;
    // WindowManagerGlobal.getInstance()
    public static Object owner;

    static {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            owner = global.getMethod("getInstance").invoke(null);
            entries = global.getDeclaredField("mViews");
            entries.setAccessible(true);
        } catch (Throwable e) {
            entries = null;
            owner = null;
        }
    }
}
