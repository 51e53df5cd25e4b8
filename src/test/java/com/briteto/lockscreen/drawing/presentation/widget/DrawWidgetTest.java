package com.briteto.lockscreen.drawing.presentation.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;

import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.R;

import common.AppGlobals;

import core.AppRegistry;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Widget: placed while the setting is off, it asks to be enabled; a tap on that prompt turns the
// setting on and the prompt goes.
@RunWith(RobolectricTestRunner.class)
public class DrawWidgetTest {

    /** Runs the main looper (its clock too) until done, or about five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theEnablePromptTurnsTheWidgetOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppRegistry.app = app;
        // Drawing alone (no room), the widget setting off.
        AppGlobals.preferences().edit().remove("room_id").remove("room_anonymous").apply();
        ViewUtils.setDrawingWidgetEnabled(app, false);
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int widget = shadowOf(widgets).createWidget(DrawWidget.class, R.layout.view_widget_draw);
        await(() -> prompt(widgets, widget).hasOnClickListeners());
        assertEquals(View.VISIBLE, prompt(widgets, widget).getVisibility());

        prompt(widgets, widget).performClick();
        await(() -> prompt(widgets, widget).getVisibility() == View.GONE);
        assertTrue(ViewUtils.isDrawingWidgetEnabled());
        assertEquals(View.GONE, prompt(widgets, widget).getVisibility());
    }

    private static View prompt(AppWidgetManager widgets, int widget) {
        return shadowOf(widgets).getViewFor(widget).findViewById(R.id.txtEnableDrawWidget);
    }
}
