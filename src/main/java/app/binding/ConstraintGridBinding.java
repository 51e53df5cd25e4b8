/*
 * Abstract binding holding fourteen final view references (four buttons, five images and five
 * ConstraintLayouts), assigned one to one by a single constructor. The two inflate methods hand
 * one fixed integer to BindingBase.inflateInternal and cast the result to this type. Whatever
 * class inflateInternal yields for that integer must therefore extend this one and supply the
 * views in the constructor's parameter order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ConstraintGridBinding extends BindingBase {

    public static final int ZERO;
    public final MaterialButton button;
    public final AppCompatImageView firstImage;
    public final MaterialButton firstButton;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout fifthLayout;
    public final AppCompatImageView fourthImage;
    public final ConstraintLayout fourthLayout;
    public final AppCompatImageView image;
    public final AppCompatImageView secondImage;
    public final MaterialButton secondButton;
    public final ConstraintLayout secondLayout;
    public final AppCompatImageView thirdImage;
    public final MaterialButton thirdButton;
    public final ConstraintLayout thirdLayout;

    static {
        ZERO = 0;
    }

    /**
     * Parameter order is button, image, three buttons, five layouts, then four images, which is
     * not the field order above. Since the buttons share one type, the images another and the
     * layouts a third, a misplaced argument within a group compiles and lands in the wrong field.
     */
    public ConstraintGridBinding(Object bindingComponent, View bindingRoot, MaterialButton button,
                                 AppCompatImageView image, MaterialButton firstButton,
                                 MaterialButton secondButton, MaterialButton thirdButton,
                                 ConstraintLayout firstLayout, ConstraintLayout secondLayout,
                                 ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
                                 ConstraintLayout fifthLayout, AppCompatImageView firstImage,
                                 AppCompatImageView secondImage, AppCompatImageView thirdImage,
                                 AppCompatImageView fourthImage) {
        // Zero goes to BindingBase as its third argument.
        super(bindingComponent, bindingRoot, 0);
        // button and image are the ungrouped pair; the numbered views follow in first-to-fifth
        // order within each group.
        this.button = button;
        this.image = image;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }

    public static ConstraintGridBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Throws ClassCastException if the result of inflateInternal does not extend this class.
        return (ConstraintGridBinding) BindingBase.inflateInternal(inflater,
                2131427534, root, attachToRoot, null);
    }

    public static ConstraintGridBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Null parent and attachToRoot false, otherwise as above.
        return (ConstraintGridBinding) BindingBase.inflateInternal(inflater,
                2131427534, null, false, null);
    }
}
