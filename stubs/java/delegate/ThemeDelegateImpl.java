// Stand-in for AppCompatDelegateImpl under a renamed name: wraps an activity's real delegate.
package delegate;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;

public final class ThemeDelegateImpl extends ThemeDelegate {
    public final AppCompatDelegate delegate;

    public ThemeDelegateImpl(AppCompatDelegate delegate) {
        this.delegate = delegate;
        synchronized (delegatesLock) {
            delegates.add(new WeakReference<>(this));
        }
    }

    // applyDayNight, after the default night mode changed
    public void applyNightMode(boolean allowRecreation, boolean isLocalesApplied) {
        delegate.applyDayNight();
    }
}
