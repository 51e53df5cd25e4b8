/*
 * Builds an image binding from an existing root view. mapBindings fills a two-slot array, and the
 * private constructor casts each slot to its view type. It then marks the binding dirty and
 * requests a rebind, and the flag methods report and clear that state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingBase;

public final class ImageBindingImpl extends ImageBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231196, 1);
  }

  public ImageBindingImpl(View root) {
    // Two slots: index 0 holds the root and index 1 holds the one id in sViewsWithIds. Slot 0 is
    // then cast to ConstraintLayout, so the root must be one.
    this(root, BindingBase.mapBindings(root, 2, null, sViewsWithIds));
  }

  private ImageBindingImpl(View root, Object[] bindings) {
    // Slot 1 becomes imageView, and a view of any other type throws ClassCastException here.
    super(null, root, (ShapeableImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Runs after the root's tag has been cleared.
    setRootTag(root);
    // Marks the new binding dirty and requests its first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
