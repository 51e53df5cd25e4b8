/*
 * Builds a profile-card binding from an existing root view. mapBindings collects the root plus
 * eleven id-mapped views into a twelve-slot array. The private constructor casts each slot to its
 * view type and forwards ten of them to the parent, then marks the binding dirty and requests a
 * rebind. The flag methods report and clear that pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BindingBase;

public final class ProfileCardBindingImpl extends ProfileCardBinding {
  /**
   * Maps eleven view ids to slots 1 through 11, leaving slot 0 for the root. These values decide
   * which field each view ends up in.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231605, 1);
    sViewsWithIds.put(2131231203, 2);
    sViewsWithIds.put(2131231172, 3);
    sViewsWithIds.put(2131231594, 4);
    sViewsWithIds.put(2131231204, 5);
    sViewsWithIds.put(2131231173, 6);
    sViewsWithIds.put(2131231244, 7);
    sViewsWithIds.put(2131231595, 8);
    sViewsWithIds.put(2131231606, 9);
    sViewsWithIds.put(2131231587, 10);
    sViewsWithIds.put(2131230885, 11);
  }

  public ProfileCardBindingImpl(View root) {
    // Twelve slots: index 0 for the root plus the eleven entries of sViewsWithIds.
    this(root, BindingBase.mapBindings(root, 12, null, sViewsWithIds));
  }

  private ProfileCardBindingImpl(View root, Object[] bindings) {
    // The slot order differs from the parameter order: 11 goes to actionButton, 3 to avatarImage,
    // 6 to badgeImage, 2 to container, 7 to animationView, 10 to titleText, 4 to subtitleText, 8
    // to actionText, 1 to detailText and 9 to footerText.
    super(null, root, (MaterialButton) bindings[11], (ShapeableImageView) bindings[3],
        (ShapeableImageView) bindings[6], (FrameLayout) bindings[2], (LottieAnimationView) bindings[7],
        (MaterialTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8],
        (MaterialTextView) bindings[1], (MaterialTextView) bindings[9]);
    // A view without a field is still cast to check its type
    MaterialCardView cardView = (MaterialCardView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Runs once the root's tag has been cleared, and that cast requires the root to be a
    // ConstraintLayout.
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
