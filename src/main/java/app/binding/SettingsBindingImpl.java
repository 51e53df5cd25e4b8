/*
 * Builds a settings binding from an existing root view. mapBindings returns an eleven-slot array,
 * and the private constructor casts each slot and forwards ten of them in parameter order. It then
 * marks the binding dirty and requests a rebind, and the flag methods report and clear that state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import databinding.BindingBase;

public final class SettingsBindingImpl extends SettingsBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230842, 1);
    sViewsWithIds.put(2131231566, 2);
    sViewsWithIds.put(2131231168, 3);
    sViewsWithIds.put(2131231524, 4);
    sViewsWithIds.put(2131231163, 5);
    sViewsWithIds.put(2131231158, 6);
    sViewsWithIds.put(2131231166, 7);
    sViewsWithIds.put(2131231165, 8);
    sViewsWithIds.put(2131231162, 9);
    sViewsWithIds.put(2131231167, 10);
  }

  public SettingsBindingImpl(View root) {
    // Eleven slots: index 0 for the root plus the ten ids in sViewsWithIds.
    this(root, BindingBase.mapBindings(root, 11, null, sViewsWithIds));
  }

  private SettingsBindingImpl(View root, Object[] bindings) {
    // The rows are not in slot order: One comes from slot 6, Two from 9, Three from 5, Four from
    // 8, Five from 7, Six from 10 and Seven from 3. appBar is slot 1, toggleSwitch is slot 4 and
    // toolbar is slot 2.
    super(null, root, (AppBarLayout) bindings[1], (LinearLayoutCompat) bindings[6],
        (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[8],
        (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[3],
        (MaterialSwitch) bindings[4], (MaterialToolbar) bindings[2]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Runs once the root's tag has been cleared, and that cast requires the root to be a
    // CoordinatorLayout.
    setRootTag(root);
    // Marks the binding dirty and requests its first rebind.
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
