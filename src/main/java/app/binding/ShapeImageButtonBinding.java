/*
 * Abstract binding with a MaterialButton and a ShapeableImageView, each set once from a subclass
 * constructor. Its two inflate methods pass one fixed integer to BindingBase.inflateInternal and
 * cast the result to this type. RelativeShapeBinding is the shown subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ShapeImageButtonBinding extends BindingBase {

    public final MaterialButton button;
    public final ShapeableImageView shapeImage;

    /**
     * The image comes before the button here, while the fields are declared the other way round.
     * The types differ, so a swap is a compile error.
     */
    public ShapeImageButtonBinding(Object bindingComponent,
                                   View bindingRoot,
                                   ShapeableImageView shapeImage,
                                   MaterialButton button) {
        super(bindingComponent, bindingRoot, 0);
        this.shapeImage = shapeImage;
        this.button = button;
    }

    public static ShapeImageButtonBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root,
                                                  boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // ClassCastException if the result does not extend this class.
        return (ShapeImageButtonBinding) BindingBase.inflateInternal(inflater,
                2131427441, root, attachToRoot, null);
    }

    public static ShapeImageButtonBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return (ShapeImageButtonBinding) BindingBase.inflateInternal(inflater,
                2131427441, null, false, null);
    }
}
