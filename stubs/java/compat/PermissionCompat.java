package compat;

import android.content.Context;

// AndroidX core's ContextCompat.checkSelfPermission: declared only so that TaskRunner's case 7
// compiles; nothing constructs that case.
public final class PermissionCompat {
    public static int checkPermission(Context context, String permission) {
        return 0;
    }
}
