/*
 * Holds the views of an inflated grid: six DrawPreview views and one divider view, each kept in a
 * final field assigned once. Inflation passes a fixed layout resource id to
 * BindingBase.inflateInternal and casts the result to this type. A layout that yields another
 * binding type makes that cast throw ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class PreviewGridBinding extends BindingBase {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final DrawPreview previewOne;

  @NonNull
  public final DrawPreview previewThree;

  @NonNull
  public final DrawPreview previewTwo;

  @NonNull
  public final DrawPreview previewFour;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawPreview previewFive;

  @NonNull
  public final DrawPreview previewSix;

  /**
   * The parameters run previewOne through previewSix and then divider. The fields declare
   * previewThree before previewTwo and divider before previewFive, but each value is assigned by
   * name, so declaration order has no effect. All six previews share one type, so a positional
   * caller that swaps two of them still compiles.
   */
  public PreviewGridBinding(Object _bindingComponent, View _root, DrawPreview previewOne,
      DrawPreview previewTwo, DrawPreview previewThree, DrawPreview previewFour,
      DrawPreview previewFive, DrawPreview previewSix, View divider) {
    super(_bindingComponent, _root, 0);
    this.previewOne = previewOne;
    this.previewTwo = previewTwo;
    this.previewThree = previewThree;
    this.previewFour = previewFour;
    this.previewFive = previewFive;
    this.previewSix = previewSix;
    this.divider = divider;
  }

  @NonNull
  public static PreviewGridBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The trailing null is the binding component, and root and attachToRoot pass through.
    return (PreviewGridBinding)BindingBase.inflateInternal(inflater, 2131427525, root, attachToRoot, null);
  }

  @NonNull
  public static PreviewGridBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Uses no parent and does not attach, so the caller places the root view.
    return (PreviewGridBinding)BindingBase.inflateInternal(inflater, 2131427525, null, false, null);
  }
}
