/*
 * Base binding for a card layout surrounded by ShadowLayout views. It holds a MaterialCardView,
 * six ShadowLayout instances, two AppCompatImageViews, a FrameLayout and a label.
 * ShadowCardContentBinding resolves these views from a root view and passes them up. This
 * constructor sends the binding component and root to d_2 with 0 and stores each view in a final
 * field. Both static inflate overloads give M the same layout id and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import net.orandja.shadowlayout.ShadowLayout;

public abstract class ShadowCardBinding extends c0.d_2 {
    @NonNull
    public final ShadowLayout topShadow;

    @NonNull
    public final ShadowLayout startShadow;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ShadowLayout endShadow;

    @NonNull
    public final ShadowLayout bottomShadow;

    @NonNull
    public final ShadowLayout panelShadow;

    @NonNull
    public final ShadowLayout overlayShadow;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final MaterialTextView label;

    /**
     * The eleven view parameters come in a fixed order, and six share the ShadowLayout type.
     * Swapping two of those still compiles but binds the wrong views. ShadowCardContentBinding,
     * for instance, passes array entry 6 as topShadow and entry 8 as startShadow.
     */
    public ShadowCardBinding(Object _bindingComponent, View _root,
            ShadowLayout topShadow, ShadowLayout startShadow, MaterialCardView card,
            ShadowLayout endShadow, ShadowLayout bottomShadow, ShadowLayout panelShadow,
            ShadowLayout overlayShadow, AppCompatImageView iconStart, AppCompatImageView iconEnd,
            FrameLayout frame, MaterialTextView label) {
        super(_bindingComponent, _root, 0);
        this.topShadow = topShadow;
        this.startShadow = startShadow;
        this.card = card;
        this.endShadow = endShadow;
        this.bottomShadow = bottomShadow;
        this.panelShadow = panelShadow;
        this.overlayShadow = overlayShadow;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.frame = frame;
        this.label = label;
    }

    @NonNull
    public static ShadowCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // default binder mapper, read but not used
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ShadowCardBinding) c0.d_2.M(inflater, 2131427406, root, attachToRoot, null);
    }

    @NonNull
    public static ShadowCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Equivalent to the three-argument overload with a null parent and attachToRoot set to
        // false.
        return (ShadowCardBinding) c0.d_2.M(inflater, 2131427406, null, false, null);
    }
}
