/*
 * Implements the check-box binding with a dirty flag as its only state. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings is true while it
 * is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ButtonCheckBoxBindingImpl extends ButtonCheckBoxBinding {
  /**
   * Maps six view ids to slots 1 through 6.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 and is only touched under this object's lock. It becomes 0x1 after invalidateAll
   * and returns to 0 after executeBindings.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231606, 1);
    sViewsWithIds.put(2131231196, 2);
    sViewsWithIds.put(2131231587, 3);
    sViewsWithIds.put(2131230969, 4);
    sViewsWithIds.put(2131230929, 5);
    sViewsWithIds.put(2131230923, 6);
  }

  public ButtonCheckBoxBindingImpl(Object _bindingComponent, View _root,
      MaterialButton negativeButton, MaterialButton positiveButton, MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, negativeButton, positiveButton, checkBox);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requested after the lock is released and the flag is already set.
    requestRebind();
  }
}
