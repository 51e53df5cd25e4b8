/*
 * Exposes seven final view references (an app bar, a toolbar, an image, a frame, a recycler view
 * and two buttons) for a screen produced by BindingBase.inflateInternal. Both static inflate
 * methods pass the same fixed integer and cast the result to this type. Concrete subclasses such
 * as AppBarRecyclerBinding locate the views and hand them to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class AppBarListBinding extends BindingBase {

    public final AppBarLayout appBar;
    public final MaterialButton firstButton;
    public final FrameLayout frame;
    public final AppCompatImageView image;
    public final RecyclerView recycler;
    public final MaterialButton secondButton;
    public final MaterialToolbar toolbar;

    /**
     * Argument order differs from field order. The two MaterialButton arguments share a type, so
     * swapping them still compiles and silently exchanges firstButton and secondButton.
     */
    public AppBarListBinding(Object bindingComponent, View bindingRoot, AppBarLayout appBar,
                             MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView image,
                             FrameLayout frame, RecyclerView recycler, MaterialToolbar toolbar) {
        super(bindingComponent, bindingRoot, 0);
        this.appBar = appBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.image = image;
        this.frame = frame;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    public static AppBarListBinding inflate(LayoutInflater inflater,
                                            ViewGroup root,
                                            boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Throws ClassCastException if inflateInternal returns something not derived from this
        // class.
        return (AppBarListBinding) BindingBase.inflateInternal(inflater,
                2131427398, root, attachToRoot, null);
    }

    public static AppBarListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Same integer as the other overload, with no parent and attachToRoot false.
        return (AppBarListBinding) BindingBase.inflateInternal(inflater,
                2131427398, null, false, null);
    }
}
