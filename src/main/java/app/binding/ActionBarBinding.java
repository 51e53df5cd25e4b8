/*
 * Holds the views of one inflated action-bar layout: a back button, a logo image and three row
 * containers, each kept in a final field that the constructor sets once. The two static inflate
 * methods pass a fixed layout resource id to BindingBase.inflateInternal and cast what comes back
 * to this type. If that layout produces a different binding type, the cast throws
 * ClassCastException. Dirty-flag tracking is left to a concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ActionBarBinding extends BindingBase {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final LinearLayoutCompat rowOne;

  @NonNull
  public final LinearLayoutCompat rowThree;

  @NonNull
  public final LinearLayoutCompat rowTwo;

  /**
   * The parameters run rowOne, rowThree, rowTwo, which is not the field order. Callers that pass
   * views by position must follow this signature, and each argument is then stored by name below.
   */
  public ActionBarBinding(Object _bindingComponent, View _root,
      AppCompatImageButton backButton, AppCompatImageView logoImage,
      LinearLayoutCompat rowOne, LinearLayoutCompat rowThree, LinearLayoutCompat rowTwo) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The trailing null is the binding component. When attachToRoot is true, the inflated view is
    // added to root.
    return (ActionBarBinding)BindingBase.inflateInternal(inflater, 2131427524, root, attachToRoot, null);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Inflates with no parent and does not attach, so the caller must place the returned binding's
    // root view itself.
    return (ActionBarBinding)BindingBase.inflateInternal(inflater, 2131427524, null, false, null);
  }
}
