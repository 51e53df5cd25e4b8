// H7.b merges AndroidX's WindowInsetsControllerCompat.Impl (its subclasses choose the light status
// and navigation bars: C, B) with the media picker's permission request A and the application
// getter k (d caches it).
package H7;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.Collections;

public abstract class b {
    public static Application d;

    // setAppearanceLightStatusBars
    public abstract void C(boolean light);

    // setAppearanceLightNavigationBars
    public abstract void B(boolean light);

    public static Application k() {
        return core.AppRegistry.app;
    }

    // Asks to read pictures, then tells the callback whether that was allowed.
    public static void A(Fragment fragment, x7.a_2 callback) {
        new A7.l_2(fragment, Collections.singletonList(n7.g_2.readPermission())).e(callback::a);
    }
}
