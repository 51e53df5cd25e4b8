// Firebase's executor thread settings (priority and strict-mode policy); declared only for
// SwitchRunnable 21, which nothing constructs.
package executors;

import android.os.StrictMode;

public final class ThreadSettings {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
