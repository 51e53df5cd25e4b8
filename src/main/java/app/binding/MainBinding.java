/*
 * Abstract binding for a main screen holding an app bar, toolbar, tab layout, ViewPager, floating
 * action button, progress bar and divider as final public fields. The constructor stores the seven
 * views it receives. The two static inflate overloads call BindingBase.inflateInternal with one
 * fixed constant and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class MainBinding extends BindingBase {
    public final AppBarLayout appBar;
    public final MaterialDivider divider;
    public final FloatingActionButton fab;
    public final ProgressBar progress;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Here the parameter order and field order match, both alphabetical by name, so positional
     * callers line up with the declarations.
     */
    public MainBinding(Object _bindingComponent, View _root,
        AppBarLayout appBar, MaterialDivider divider, FloatingActionButton fab, ProgressBar progress,
        TabLayout tabs, MaterialToolbar toolbar, ViewPager viewPager) {
        // The third BindingBase argument is fixed at 0 rather than taken from the caller.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.divider = divider;
        this.fab = fab;
        this.progress = progress;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static MainBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // The cast throws ClassCastException if the binding produced for this constant is not a
        // MainBinding.
        return (MainBinding) BindingBase.inflateInternal(inflater, 2131427401, root, attachToRoot, null);
    }

    public static MainBinding inflate(final LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Passing a null parent and false returns a tree that is not attached anywhere.
        return (MainBinding) BindingBase.inflateInternal(inflater, 2131427401, null, false, null);
    }
}
