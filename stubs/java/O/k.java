// Stand-in for AndroidX's LocaleListPlatformWrapper under its shrunk name: holds a LocaleList.
package O;

import android.os.LocaleList;

public final class k {
    public final LocaleList list;

    public k(LocaleList list) {
        this.list = list;
    }
}
