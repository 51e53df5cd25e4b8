/*
 * Holds the views of an inflated card layout: a negative button, a positive button and the card
 * view itself, each kept in a final field that is set once. Both static inflate methods send a
 * fixed layout resource id through BindingBase.inflateInternal and cast the result. If the layout
 * yields a different binding type, the cast throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ButtonCardBinding extends BindingBase {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Arguments are stored by parameter name, so positional callers must pass the negative button,
   * then the positive button, then the card.
   */
  public ButtonCardBinding(Object _bindingComponent, View _root,
      MaterialButton negativeButton, MaterialButton positiveButton, MaterialCardView cardView) {
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.cardView = cardView;
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The trailing null is the binding component, and root and attachToRoot are passed through
    // unchanged.
    return (ButtonCardBinding)BindingBase.inflateInternal(inflater, 2131427522, root, attachToRoot, null);
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Uses no parent and does not attach, so the caller places the returned root view.
    return (ButtonCardBinding)BindingBase.inflateInternal(inflater, 2131427522, null, false, null);
  }
}
