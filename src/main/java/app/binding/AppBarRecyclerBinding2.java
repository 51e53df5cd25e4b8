/*
 * Holds direct references to the six views of one layout: an app bar, a toolbar, an image, a
 * container, a card and a recycler list. A subclass such as MainScreenBinding resolves those views
 * and passes them up through the constructor. The constructor hands the binding component and root
 * to the d_2 constructor with a trailing 0, then stores each view in a final field. Both static
 * inflate overloads call M with the same layout id and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class AppBarRecyclerBinding2 extends c0.d_2 {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The parameter order decides which view fills which field. MainScreenBinding, for example,
     * passes array entry 3 as image and entry 2 as toolbar, so a reordering here needs the same
     * change there.
     */
    public AppBarRecyclerBinding2(Object _bindingComponent, View _root,
            AppBarLayout appBar, AppCompatImageView image, LinearLayoutCompat container,
            MaterialCardView card, RecyclerView recycler, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.image = image;
        this.container = container;
        this.card = card;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // default binder mapper, read but not used
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // If M returns an object of another binding class, this cast throws ClassCastException.
        return (AppBarRecyclerBinding2) c0.d_2.M(inflater, 2131427405, root, attachToRoot, null);
    }

    @NonNull
    public static AppBarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Equivalent to the three-argument overload with a null parent and attachToRoot set to
        // false.
        return (AppBarRecyclerBinding2) c0.d_2.M(inflater, 2131427405, null, false, null);
    }
}
