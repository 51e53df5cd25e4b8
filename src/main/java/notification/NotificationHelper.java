/*
 * Builds the ongoing notification that keeps the drawing service in the foreground. builder()
 * first makes sure the channel exists, then fills the fields that NotificationBuilder.build()
 * passes to the real builder.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.briteto.lockscreen.drawing.R;

/**
 * The app's notification channel ("draw_lock_screen") and the notification that keeps the drawing
 * service in the foreground.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "draw_lock_screen";

    public static void createChannel(Context context) {
        // Notification channels exist only from API 26; below that the notification needs none.
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // An existing channel is left as it is, so the channel is created only on the first call.
        // Low importance shows the notification without sound.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    // The foreground notification of the drawing service; tapping it opens the app.
    public static NotificationBuilder builder(Context context) {
        createChannel(context);
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_notification;
        builder.notification.when = System.currentTimeMillis();
        builder.title = context.getString(R.string.app_name);
        builder.text = context.getString(R.string.notification_service_text);
        // -1 is NotificationCompat.PRIORITY_LOW, the counterpart of the channel's low importance
        // on versions before channels.
        builder.priority = -1;
        builder.contentIntent = com.bumptech.glide.e_2.s(context);
        // An ongoing notification cannot be swiped away while the service runs.
        builder.setOngoing(true);
        return builder;
    }
}
