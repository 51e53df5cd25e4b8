package compat;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

/**
 * API 26 widget calls.
 */
public final class WidgetCompat {

    /** Asks the launcher to place the widget; the launcher shows its own prompt. */
    public static boolean requestPinAppWidget(AppWidgetManager manager, ComponentName provider) {
        return manager.requestPinAppWidget(provider, null, null);
    }
}
