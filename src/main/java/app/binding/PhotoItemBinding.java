/*
 * Abstract binding for a photo item: two ShapeableImageView views, a MaterialButton and a caption
 * text view, stored as final public fields. ImageTileBinding is a concrete subclass that extracts
 * these views from a mapped tree. The static inflate overloads instead obtain an instance from
 * BindingBase.inflateInternal with one fixed constant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class PhotoItemBinding extends BindingBase {
    public final MaterialButton actionButton;
    public final MaterialTextView caption;
    public final ShapeableImageView photo;
    public final ShapeableImageView thumbnail;

    /**
     * photo and thumbnail share a type, so swapping them compiles but wires the wrong views.
     * ImageTileBinding passes slot 1 first and slot 4 second.
     */
    public PhotoItemBinding(Object _bindingComponent, View _root,
        ShapeableImageView photo, ShapeableImageView thumbnail, MaterialButton actionButton,
        MaterialTextView caption) {
        super(_bindingComponent, _root, 0);
        this.photo = photo;
        this.thumbnail = thumbnail;
        this.actionButton = actionButton;
        this.caption = caption;
    }

    public static PhotoItemBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // The cast throws ClassCastException if the binding created for this constant is of
        // another type.
        return (PhotoItemBinding) BindingBase.inflateInternal(inflater, 2131427442, root, attachToRoot, null);
    }

    public static PhotoItemBinding inflate(final LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // A null parent with false yields a tree that is not attached to any view group.
        return (PhotoItemBinding) BindingBase.inflateInternal(inflater, 2131427442, null, false, null);
    }
}
