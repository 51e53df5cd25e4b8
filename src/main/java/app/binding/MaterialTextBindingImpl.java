package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * Has no id map. It forwards the text view and tracks one dirty word.
 */
public final class MaterialTextBindingImpl extends MaterialTextBinding {
    public long mDirtyFlags;

    @Override
    public final void I() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, after the flag is set.
        Q();
    }

    public MaterialTextBindingImpl(Object bindingComponent, View root, MaterialTextView textView) {
        super(bindingComponent, root, textView);
    }
}
