// RxPermissions-like helper under a renamed name: the overlay check the lock-screen toggle needs,
// and the request to read pictures (see A7.l_2).
package app.rx;

import android.content.Context;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.Collections;

public final class PermissionHelper {
    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void requestPermission(Fragment fragment, results.ResultListener listener) {
        new A7.l_2(fragment, Collections.singletonList(n7.g_2.readPermission())).e(listener::onEnabledChanged);
    }
}
