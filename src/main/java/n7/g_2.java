package n7;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The media picker's permission check.
 */
public final class g_2 {
    // The permission that reads pictures: per media type from API 33, the storage one before.
    public static String readPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    // True when the pictures may be read.
    public static boolean a(Context context) {
        return context.checkSelfPermission(readPermission()) == PackageManager.PERMISSION_GRANTED;
    }
}
