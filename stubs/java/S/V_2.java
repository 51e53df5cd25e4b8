package S;

import java.util.WeakHashMap;

// AndroidX core's ViewCompat statics (shrunk S.V): a is its map of views to their property
// animators.
public final class V_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
