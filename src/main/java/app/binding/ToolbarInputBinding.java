/*
 * Holds the views of an inflated input screen: an app bar and toolbar, a back image, cancel and
 * save buttons, a text input field and a divider view, each kept in a final field set once. Both
 * static inflate methods pass a fixed layout resource id to BindingBase.inflateInternal and cast
 * the result to this type. If the layout yields another binding type, that cast throws
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ToolbarInputBinding extends BindingBase {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order is appBar, backButton, cancelButton, saveButton, editText, toolbar,
   * divider, which differs from the field declaration order. cancelButton and saveButton share a
   * type, so swapping them by position still compiles.
   */
  public ToolbarInputBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      AppCompatImageView backButton, MaterialButton cancelButton, MaterialButton saveButton,
      TextInputEditText editText, MaterialToolbar toolbar, View divider) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.editText = editText;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @NonNull
  public static ToolbarInputBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The trailing null is the binding component, and root and attachToRoot go through unchanged.
    return (ToolbarInputBinding)BindingBase.inflateInternal(inflater, 2131427412, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarInputBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Uses no parent and does not attach, so the caller must add the root view.
    return (ToolbarInputBinding)BindingBase.inflateInternal(inflater, 2131427412, null, false, null);
  }
}
