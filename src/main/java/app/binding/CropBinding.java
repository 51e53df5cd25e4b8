/*
 * Abstract binding keeping an AppBarLayout, a CropImageView and a MaterialToolbar passed in by a
 * subclass constructor. Its inflate methods cast the result of BindingBase.inflateInternal for one
 * fixed integer to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.isseiaoki.simplecropview.CropImageView;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class CropBinding extends BindingBase {

    public final AppBarLayout appBar;
    public final CropImageView cropView;
    public final MaterialToolbar toolbar;

    /**
     * Stores each view as given. The three types differ, so a misplaced argument fails to compile.
     */
    public CropBinding(Object bindingComponent, View bindingRoot, AppBarLayout appBar,
                       CropImageView cropView, MaterialToolbar toolbar) {
        super(bindingComponent, bindingRoot, 0);
        this.appBar = appBar;
        this.cropView = cropView;
        this.toolbar = toolbar;
    }

    public static CropBinding inflate(LayoutInflater inflater, ViewGroup root,
                                      boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // ClassCastException results if the inflated binding does not extend CropBinding.
        return (CropBinding) BindingBase.inflateInternal(inflater,
                2131427399, root, attachToRoot, null);
    }

    public static CropBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // No parent and attachToRoot false.
        return (CropBinding) BindingBase.inflateInternal(inflater,
                2131427399, null, false, null);
    }
}
