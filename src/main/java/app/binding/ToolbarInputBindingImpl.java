/*
 * Builds the input-screen binding from an existing root view. mapBindings fills an eleven-slot
 * array, and the private constructor forwards seven slots to the parent and casts three more to
 * local variables. It then marks the binding dirty and requests a rebind, and the flag methods
 * report and clear that pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import databinding.BindingBase;

public final class ToolbarInputBindingImpl extends ToolbarInputBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230842, 1);
    sViewsWithIds.put(2131231566, 2);
    sViewsWithIds.put(2131230921, 3);
    sViewsWithIds.put(2131231196, 4);
    sViewsWithIds.put(2131231587, 5);
    sViewsWithIds.put(2131231560, 6);
    sViewsWithIds.put(2131231067, 7);
    sViewsWithIds.put(2131230922, 8);
    sViewsWithIds.put(2131231620, 9);
    sViewsWithIds.put(2131230934, 10);
  }

  public ToolbarInputBindingImpl(View root) {
    // Eleven slots: index 0 for the root and ten id-mapped views.
    this(root, BindingBase.mapBindings(root, 11, null, sViewsWithIds));
  }

  private ToolbarInputBindingImpl(View root, Object[] bindings) {
    // The slots are not in parameter order: appBar is 1, backButton 3, cancelButton 8, saveButton
    // 10, editText 7, toolbar 2 and divider 9. A view of the wrong type in any slot throws
    // ClassCastException.
    super(null, root, (AppBarLayout) bindings[1], (AppCompatImageView) bindings[3],
        (MaterialButton) bindings[8], (MaterialButton) bindings[10], (TextInputEditText) bindings[7],
        (MaterialToolbar) bindings[2], (View) bindings[9]);
    // Views without a field are still cast to check their types
    AppCompatImageView optionImage = (AppCompatImageView) bindings[4];
    TextInputLayout inputLayout = (TextInputLayout) bindings[6];
    MaterialTextView titleText = (MaterialTextView) bindings[5];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Runs after the root's tag has been cleared, and that cast requires the root to be a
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
    // Requested after the lock is released and the flag is already set.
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
