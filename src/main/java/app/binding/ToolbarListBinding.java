/*
 * Declares the typed handle for a screen with an app bar, toolbar, button, image, back button,
 * divider and recycler view, each kept in a final field set once by the constructor. Both static
 * inflate overloads read databinding.BinderMapperHolder.mapper, then call c0.d_2.M with 2131427410
 * and cast the result to ToolbarListBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarListBinding extends c0.d_2 {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageButton backButton;
    /**
     * Typed only as View, so the Impl casts its slot to View and any view type fits.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;

    public static ToolbarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the shared mapper loads it before inflating.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ToolbarListBinding) c0.d_2.M(inflater, 2131427410, parent, attachToParent, null);
    }

    public static ToolbarListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same call as the three-argument overload, with a null parent and an attach flag of
        // false.
        return (ToolbarListBinding) c0.d_2.M(inflater, 2131427410, null, false, null);
    }

    public ToolbarListBinding(Object bindingComponent, View view, AppBarLayout appBar,
            MaterialButton button, AppCompatImageView imageView, AppCompatImageButton backButton,
            View divider, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(bindingComponent, view, 0);
        this.appBar = appBar;
        this.button = button;
        this.imageView = imageView;
        this.backButton = backButton;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
