/*
 * Provides a home screen widget that shows a bitmap. updateWidget builds a single RemoteViews with
 * the image and pushes it to every placed instance of this provider. The enable prompt is visible
 * only while the drawing widget setting is off. Tapping it broadcasts APPWIDGET_ENABLE_AND_UPDATE
 * back to this provider, and onReceive turns the setting on. onUpdate does not draw directly: it
 * starts a ScreenshotTask.
 */
package com.briteto.lockscreen.drawing.presentation.widget;

import app.banner.DecorResultHandler;

import app.screenshot.ScreenshotTask;

import capture.ScreenshotCallback;

import app.util2.ViewUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.e_2;
import com.briteto.lockscreen.drawing.R;

public class DrawWidget extends AppWidgetProvider {
    public static final int defaultValue = 0;

    public static void updateWidget(Context context, Bitmap bitmap) {
        com.briteto.lockscreen.drawing.App.logEvent("widget_draw_update");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_widget_draw);
        remoteViews.setImageViewBitmap(R.id.imageView, bitmap);
        remoteViews.setOnClickPendingIntent(R.id.imageView, e_2.s(context));
        // The prompt is hidden once the drawing widget is enabled, so only users who have not
        // enabled it see the tap target.
        remoteViews.setViewVisibility(R.id.txtEnableDrawWidget, ViewUtils.isDrawingWidgetEnabled() ? View.GONE
                : View.VISIBLE);
        Intent intent = new Intent(context, DrawWidget.class);
        intent.setAction("APPWIDGET_ENABLE_AND_UPDATE");
        // Because the explicit intent targets DrawWidget, the tap comes back through onReceive
        // below.
        remoteViews.setOnClickPendingIntent(R.id.txtEnableDrawWidget,
                PendingIntent.getBroadcast(context, 222, intent, 201326592));
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // The same RemoteViews is applied to each widget ID; when no widgets are placed, the loop
        // does nothing.
        for (int i : appWidgetManager
                .getAppWidgetIds(new ComponentName(context, DrawWidget.class))) {
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The call to super comes first so the standard widget broadcasts still reach
        // AppWidgetProvider's own dispatch, such as onUpdate.
        super.onReceive(context, intent);
        if (intent != null && intent.getAction() != null
                && intent.getAction().equals("APPWIDGET_ENABLE_AND_UPDATE")) {
            // Only the setting is changed here; no redraw is triggered in this method.
            ViewUtils.setDrawingWidgetEnabled(context, true);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The appWidgetIds passed in are not used; the image reaches the widgets through the task
        // below.
        ScreenshotCallback consumer = new ScreenshotCallback();

        DecorResultHandler task = new DecorResultHandler(context, 7);
        ScreenshotTask screenshotTask = new ScreenshotTask(1, true, consumer, task);
        screenshotTask.run();
    }
}
