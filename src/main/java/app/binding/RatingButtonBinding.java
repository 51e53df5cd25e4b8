/*
 * Abstract binding storing a MaterialButton, an AppCompatImageView and a ScaleRatingBar handed in
 * by a subclass constructor such as RatingBinding's. Its two inflate methods give
 * BindingBase.inflateInternal one fixed integer and cast the result to this type, so whatever is
 * produced for that integer must extend this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class RatingButtonBinding extends BindingBase {

    public static final int ZERO;
    public final MaterialButton button;
    public final AppCompatImageView image;
    public final ScaleRatingBar rating;

    static {
        ZERO = 0;
    }

    /**
     * Each argument has a distinct type, so misordered views fail to compile rather than landing
     * in the wrong field.
     */
    public RatingButtonBinding(Object bindingComponent, View bindingRoot, MaterialButton button,
                               AppCompatImageView image, ScaleRatingBar rating) {
        // Zero goes to BindingBase as its third argument.
        super(bindingComponent, bindingRoot, 0);
        this.button = button;
        this.image = image;
        this.rating = rating;
    }

    public static RatingButtonBinding inflate(LayoutInflater inflater,
                                              ViewGroup root,
                                              boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return (RatingButtonBinding) BindingBase.inflateInternal(inflater,
                2131427533, root, attachToRoot, null);
    }

    public static RatingButtonBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // No parent and attachToRoot false.
        return (RatingButtonBinding) BindingBase.inflateInternal(inflater,
                2131427533, null, false, null);
    }
}
