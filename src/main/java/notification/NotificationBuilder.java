package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder with its parts as fields (icon and time on notification), as the
 * ping notification fills them; build() hands them to the real builder.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification;
    public CharSequence title;
    public CharSequence text;
    public int priority;
    public PendingIntent contentIntent;
    public String groupKey;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification = new Notification();
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setContentTitle(title);
        setContentText(text);
        setPriority(priority);
        setContentIntent(contentIntent);
        setGroup(groupKey);
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        return super.build();
    }
}
