/*
 * Binds a layout whose bindings array holds a ConstraintLayout root at index 0 and an
 * AppCompatImageView at index 1, and keeps one dirty flag that is read and written only under the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentOnboardingTabBinding extends ImageBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the single listed id to index 1, the slot the private constructor casts and passes up.
    sViewsWithIds.put(2131231196, 1);
  }

  public FragmentOnboardingTabBinding(View root) {
    this(root, c0.d_2.P(root, 2, null, sViewsWithIds));
  }

  private FragmentOnboardingTabBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    R(root);
    N();
  }

  @Override
  public final void I() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean L() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void N() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    Q();
  }
}
