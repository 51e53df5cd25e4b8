/*
 * Base binding for a paged card layout: a ViewPager with a DotsIndicator, a title, a divider, an
 * action button, a container and a card. DotsPagerContentBinding resolves these views from a root
 * view and passes them up. This constructor sends the binding component and root to d_2 with 0 and
 * stores each view in a final field. Both static inflate overloads hand M the same layout id and
 * cast what it returns to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DotsPagerBinding extends c0.d_2 {
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final DotsIndicator dots;

    @NonNull
    public final MaterialCardView card;

    /**
     * Typed as a plain View, so any view class at that position is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final ViewPager pager;

    /**
     * The parameter order fixes which array slot fills which field. DotsPagerContentBinding passes
     * slot 5 as container, slot 6 as actionButton and slot 1 as pager, so a reordering here needs
     * the same change there.
     */
    public DotsPagerBinding(Object _bindingComponent, View _root,
            LinearLayoutCompat container, MaterialButton actionButton, DotsIndicator dots,
            MaterialCardView card, View divider, MaterialTextView title, ViewPager pager) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.actionButton = actionButton;
        this.dots = dots;
        this.card = card;
        this.divider = divider;
        this.title = title;
        this.pager = pager;
    }

    @NonNull
    public static DotsPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // default binder mapper, read but not used
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (DotsPagerBinding) c0.d_2.M(inflater, 2131427407, root, attachToRoot, null);
    }

    @NonNull
    public static DotsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same layout id as the three-argument overload, with no parent and attachToRoot set to
        // false.
        return (DotsPagerBinding) c0.d_2.M(inflater, 2131427407, null, false, null);
    }
}
