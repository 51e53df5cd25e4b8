/*
 * Holds the single ShapeableImageView of an inflated layout. The static inflate methods feed a
 * fixed layout resource id to BindingBase.inflateInternal and cast the result to this type. The
 * subclass can instead build the binding from a root view that is already inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ImageBinding extends BindingBase {
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Hands the binding component and root to BindingBase, then stores the image view.
   */
  public ImageBinding(Object _bindingComponent, View _root, ShapeableImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The trailing null is the binding component, and root and attachToRoot pass through.
    return (ImageBinding)BindingBase.inflateInternal(inflater, 2131427432, root, attachToRoot, null);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Inflates with no parent and does not attach.
    return (ImageBinding)BindingBase.inflateInternal(inflater, 2131427432, null, false, null);
  }
}
