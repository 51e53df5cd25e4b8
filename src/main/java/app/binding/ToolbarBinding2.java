/*
 * Abstract c0.d_2 subclass holding an AppBarLayout and a MaterialToolbar set by its constructor.
 * Its two static inflate overloads hand a fixed integer constant to c0.d_2.M and cast the result.
 * CollapsingToolbarBinding fills both fields from slots 1 and 2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends c0.d_2 {

    public final AppBarLayout appBar;

    public final MaterialToolbar toolbar;

    public ToolbarBinding2(Object _bindingComponent, View _root, AppBarLayout appBar, MaterialToolbar toolbar) {
        // Third argument to c0.d_2 is the literal 0.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // A result of another type makes this cast throw ClassCastException.
        return (ToolbarBinding2) c0.d_2.M(inflater, 2131427404, container, attachToParent, null);
    }

    public static ToolbarBinding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same as the three-argument form with container null and attachToParent false.
        return (ToolbarBinding2) c0.d_2.M(inflater, 2131427404, null, false, null);
    }
}
