/*
 * Holds the views of an inflated color-picker layout: a ColorPickerView and an apply button, each
 * kept in a final field. Inflation passes a fixed layout resource id to
 * BindingBase.inflateInternal and casts the result. If that layout yields a different binding
 * type, the cast throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.lockscreen.drawing.presentation.common.colorpicker.ColorPickerView;
import com.google.android.material.button.MaterialButton;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ColorPickerBinding extends BindingBase {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final MaterialButton applyButton;

  /**
   * Takes the apply button before the color picker, the reverse of the order the fields are
   * declared in. Arguments are matched by position.
   */
  public ColorPickerBinding(Object _bindingComponent, View _root, MaterialButton applyButton,
      ColorPickerView colorPicker) {
    super(_bindingComponent, _root, 0);
    this.applyButton = applyButton;
    this.colorPicker = colorPicker;
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The trailing null is the binding component, and root and attachToRoot go through unchanged.
    return (ColorPickerBinding)BindingBase.inflateInternal(inflater, 2131427523, root, attachToRoot, null);
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Uses no parent and does not attach, so the caller adds the root view.
    return (ColorPickerBinding)BindingBase.inflateInternal(inflater, 2131427523, null, false, null);
  }
}
