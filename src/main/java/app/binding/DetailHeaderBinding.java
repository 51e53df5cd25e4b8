/*
 * Declares the typed handle for one screen's header views: twelve final widget fields, each set
 * once by the constructor, and two static inflate overloads. Both overloads read
 * databinding.BinderMapperHolder.mapper, then call c0.d_2.M with the number 2131427411 and cast
 * whatever it returns to DetailHeaderBinding, so a result of any other type throws
 * ClassCastException. DetailHeaderBindingImpl supplies the widgets through the constructor, which
 * hands the binding component and root view to c0.d_2 before storing each field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailHeaderBinding extends c0.d_2 {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton detailClose;
    @NonNull
    public final MaterialButton detailClose2;
    @NonNull
    public final MaterialButton detailCollapse;
    @NonNull
    public final AppCompatImageButton detailCollapse2;
    @NonNull
    public final MaterialButton detailOpen;
    /**
     * Declared as plain View, like detailProfileEmail below, and the Impl casts its slot only to
     * View, so any view type fits here but callers need their own cast to use widget-specific
     * methods.
     */
    @NonNull
    public final View detailOpenButton;
    @NonNull
    public final View detailProfileEmail;
    @NonNull
    public final ShapeableImageView detailProfileImage;
    @NonNull
    public final RecyclerView detailReferralRecyclerView;
    @NonNull
    public final MaterialToolbar detailTitle;
    @NonNull
    public final MaterialTextView detailTitle2;

    public static DetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the shared mapper loads it before inflating.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (DetailHeaderBinding) c0.d_2.M(inflater, 2131427411, parent, attachToParent, null);
    }

    public static DetailHeaderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same call as the three-argument overload, with a null parent and an attach flag of
        // false.
        return (DetailHeaderBinding) c0.d_2.M(inflater, 2131427411, null, false, null);
    }

    public DetailHeaderBinding(Object bindingComponent, View view, AppBarLayout appBar,
            MaterialButton detailClose, MaterialButton detailClose2, MaterialButton detailCollapse,
            AppCompatImageButton detailCollapse2, MaterialButton detailOpen, View openButton,
            View profileEmail, ShapeableImageView profileImage, RecyclerView recyclerView,
            MaterialToolbar title, MaterialTextView title2) {
        super(bindingComponent, view, 0);
        this.appBar = appBar;
        this.detailClose = detailClose;
        this.detailClose2 = detailClose2;
        this.detailCollapse = detailCollapse;
        this.detailCollapse2 = detailCollapse2;
        this.detailOpen = detailOpen;
        this.detailOpenButton = openButton;
        this.detailProfileEmail = profileEmail;
        this.detailProfileImage = profileImage;
        this.detailReferralRecyclerView = recyclerView;
        this.detailTitle = title;
        this.detailTitle2 = title2;
    }
}
