/*
 * Concrete binding that passes one MaterialTextView to MaterialTextItemBinding and tracks pending
 * work in dirtyFlags. The flag starts at 0, is set to 1 under the instance lock by invalidateAll
 * or requestRebind, and each of those then runs executeBindings.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public final class TextBinding extends MaterialTextItemBinding {

    public long dirtyFlags;

    public TextBinding(Object bindingComponent, View bindingRoot, MaterialTextView text) {
        super(bindingComponent, bindingRoot, text);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        executeBindings();
    }
}
