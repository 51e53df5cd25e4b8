/*
 * Abstract c0.d_2 subclass holding six final view references: an app bar, two buttons, an avatar
 * image, a card and a toolbar, each set once by the constructor. Two static inflate methods pass a
 * fixed integer constant to c0.d_2.M and cast the result to this type. ProfileCardBinding2
 * supplies the views from its collected array.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends c0.d_2 {

    public final AppBarLayout appBar;

    public final MaterialButton leftButton;

    public final MaterialButton rightButton;

    public final ShapeableImageView avatarImage;

    public final MaterialCardView cardView;

    public final MaterialToolbar toolbar;

    public ProfileHeaderBinding(Object _bindingComponent, View _root, AppBarLayout appBar, MaterialButton leftButton, MaterialButton rightButton, ShapeableImageView avatarImage, MaterialCardView cardView, MaterialToolbar toolbar) {
        // Third argument to c0.d_2 is the literal 0.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.avatarImage = avatarImage;
        this.cardView = cardView;
        // Assignments follow the parameter order; the constructor does no null checks, so null
        // arguments are stored as null.
        this.toolbar = toolbar;
    }

    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // If M returns an object of another type, this cast throws ClassCastException.
        return (ProfileHeaderBinding) c0.d_2.M(inflater, 2131427403, container, attachToParent, null);
    }

    public static ProfileHeaderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Behaves like the three-argument overload with container null and attachToParent false.
        return (ProfileHeaderBinding) c0.d_2.M(inflater, 2131427403, null, false, null);
    }
}
