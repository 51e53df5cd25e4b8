/*
 * Holds the views of an inflated layout with a negative button, a positive button and a check box,
 * each kept in a final field that is set once. Both static inflate methods pass a fixed layout
 * resource id to BindingBase.inflateInternal and cast the result to this type. A layout that
 * yields another binding type makes that cast throw ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ButtonCheckBoxBinding extends BindingBase {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Takes the negative button, the positive button and the check box in that order. The subclass
   * forwards them by position.
   */
  public ButtonCheckBoxBinding(Object _bindingComponent, View _root,
      MaterialButton negativeButton, MaterialButton positiveButton, MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.checkBox = checkBox;
  }

  @NonNull
  public static ButtonCheckBoxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The trailing null is the binding component, and root and attachToRoot go through as given.
    return (ButtonCheckBoxBinding)BindingBase.inflateInternal(inflater, 2131427521, root, attachToRoot, null);
  }

  @NonNull
  public static ButtonCheckBoxBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return (ButtonCheckBoxBinding)BindingBase.inflateInternal(inflater, 2131427521, null, false, null);
  }
}
