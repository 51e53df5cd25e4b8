/*
 * Holds the views of an inflated settings screen: an app bar with its toolbar, seven option-row
 * containers and one material switch, each kept in a final field set once. Both static inflate
 * methods send a fixed layout resource id through BindingBase.inflateInternal and cast the result.
 * If the layout yields another binding type, the cast throws ClassCastException. The subclass can
 * also build the binding from a root view that is already inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class SettingsBinding extends BindingBase {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialSwitch toggleSwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat optionRowOne;

  @NonNull
  public final LinearLayoutCompat optionRowTwo;

  @NonNull
  public final LinearLayoutCompat optionRowThree;

  @NonNull
  public final LinearLayoutCompat optionRowFour;

  @NonNull
  public final LinearLayoutCompat optionRowFive;

  @NonNull
  public final LinearLayoutCompat optionRowSix;

  @NonNull
  public final LinearLayoutCompat optionRowSeven;

  /**
   * Takes appBar, then the seven rows from One to Seven, then toggleSwitch and toolbar. The seven
   * rows share one type, so a positional caller that mixes them up still compiles but fills the
   * wrong fields.
   */
  public SettingsBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      LinearLayoutCompat optionRowOne, LinearLayoutCompat optionRowTwo, LinearLayoutCompat optionRowThree,
      LinearLayoutCompat optionRowFour, LinearLayoutCompat optionRowFive, LinearLayoutCompat optionRowSix,
      LinearLayoutCompat optionRowSeven, MaterialSwitch toggleSwitch, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.optionRowOne = optionRowOne;
    this.optionRowTwo = optionRowTwo;
    this.optionRowThree = optionRowThree;
    this.optionRowFour = optionRowFour;
    this.optionRowFive = optionRowFive;
    this.optionRowSix = optionRowSix;
    this.optionRowSeven = optionRowSeven;
    this.toggleSwitch = toggleSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // The trailing null is the binding component, and root and attachToRoot pass through.
    return (SettingsBinding)BindingBase.inflateInternal(inflater, 2131427414, root, attachToRoot, null);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Inflates with no parent and does not attach.
    return (SettingsBinding)BindingBase.inflateInternal(inflater, 2131427414, null, false, null);
  }
}
