/*
 * Implements the action-bar binding with a dirty flag as its only state. invalidateAll raises the
 * flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 * Because no view data is bound, executing only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ActionBarBindingImpl extends ActionBarBinding {
  /**
   * Maps five view ids to slots 1 through 5.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, so hasPendingBindings stays false until invalidateAll runs. Every read and write
   * of the flag happens under this object's lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230923, 1);
    sViewsWithIds.put(2131231231, 2);
    sViewsWithIds.put(2131231232, 3);
    sViewsWithIds.put(2131231230, 4);
    sViewsWithIds.put(2131231191, 5);
  }

  public ActionBarBindingImpl(Object _bindingComponent, View _root,
      AppCompatImageButton backButton, AppCompatImageView logoImage,
      LinearLayoutCompat rowOne,
      LinearLayoutCompat rowThree, LinearLayoutCompat rowTwo) {
    super(_bindingComponent, _root, backButton, logoImage, rowOne, rowThree, rowTwo);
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
    // Called after the lock is released, so whatever the rebind request sets off does not run
    // while the lock is held.
    requestRebind();
  }
}
