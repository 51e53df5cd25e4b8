// Stand-in for greenrobot EventBus's SubscriberMethodFinder: the scan cache and the pool of scan
// states that the inlined register code uses.
package app.eventbus;

import app.scan.MethodScanState;

import java.util.concurrent.ConcurrentHashMap;

public final class SubscriberScanner {
    public static final ConcurrentHashMap METHOD_CACHE = new ConcurrentHashMap();
    public static final MethodScanState[] STATE_POOL = new MethodScanState[4];
}
