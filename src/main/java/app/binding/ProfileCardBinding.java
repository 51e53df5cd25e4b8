/*
 * Holds the views of an inflated profile-style card: an animation view, avatar and badge images, a
 * frame container, an action button and five text views, each kept in a final field set once. The
 * static inflate methods pass a fixed layout resource id to BindingBase.inflateInternal and cast
 * the result. If the layout yields a different binding type, that cast throws ClassCastException.
 * The subclass instead builds the binding from an existing root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ProfileCardBinding extends BindingBase {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView badgeImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Positional callers must follow this order exactly. Same-typed arguments, such as the two
   * ShapeableImageView views, the two AppCompatTextView views or the three MaterialTextView views,
   * can be swapped without a compile error and would then land in the wrong field.
   */
  public ProfileCardBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
      ShapeableImageView avatarImage, ShapeableImageView badgeImage, FrameLayout container,
      LottieAnimationView animationView, MaterialTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView actionText, MaterialTextView detailText, MaterialTextView footerText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.container = container;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The trailing null is the binding component, and root and attachToRoot go through unchanged.
    return (ProfileCardBinding)BindingBase.inflateInternal(inflater, 2131427413, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return (ProfileCardBinding)BindingBase.inflateInternal(inflater, 2131427413, null, false, null);
  }
}
