// Stand-in for greenrobot EventBus's check that its Android components are there.
package app.platform;

import org.greenrobot.eventbus.android.AndroidComponents;

public final class PlatformInfo {
    public static boolean isAndroid() {
        return AndroidComponents.areAvailable();
    }
}
