/*
 * Implements the color-picker binding with a single dirty flag. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.briteto.lockscreen.drawing.presentation.common.colorpicker.ColorPickerView;
import com.google.android.material.button.MaterialButton;

public final class ColorPickerBindingImpl extends ColorPickerBinding {
  /**
   * Maps three view ids to slots 1 through 3.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Zero until invalidateAll sets bit 0x1, and executeBindings returns it to 0.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231606, 1);
    sViewsWithIds.put(2131230993, 2);
    sViewsWithIds.put(2131230929, 3);
  }

  public ColorPickerBindingImpl(Object _bindingComponent, View _root, MaterialButton applyButton,
      ColorPickerView colorPicker) {
    super(_bindingComponent, _root, applyButton, colorPicker);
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
    // Called after leaving the synchronized block.
    requestRebind();
  }
}
