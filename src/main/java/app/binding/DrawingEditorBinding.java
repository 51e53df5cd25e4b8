/*
 * Abstract binding for a drawing editor screen with thirty-seven views exposed as final public
 * fields, each set once by the constructor. The views include the DrawView canvas, a
 * BrushSizeSlider, many tool and color buttons, undo, redo, clear and save buttons, two Lottie
 * animations, thumbnails, frames, panels and text. The two static inflate overloads get an
 * instance from BindingBase.inflateInternal with one shared fixed constant and cast it.
 * DrawingEditorBindingImpl is the subclass that pulls the views out of an inflated tree and passes
 * them in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.briteto.lockscreen.drawing.presentation.common.BrushSizeSlider;
import com.briteto.lockscreen.drawing.presentation.common.draw.DrawView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class DrawingEditorBinding extends BindingBase {
    /**
     * Fields are declared grouped by kind, but the constructor takes them in a different order, so
     * field order says nothing about argument order.
     */
    public final AppCompatImageView previewImage;
    public final FrameLayout frameA;
    public final FrameLayout frameB;
    public final ShapeableImageView thumbnailA;
    public final ShapeableImageView thumbnailB;
    public final AppCompatImageButton backButton;
    public final MaterialButton footerButton1;
    public final MaterialButton footerButton2;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final AppCompatImageButton closeButton;
    public final BrushSizeSlider brushSizeSlider;
    public final DrawView drawView;
    public final LinearLayoutCompat colorPanel;
    public final LinearLayoutCompat toolsPanel;
    public final MaterialButton colorButton1;
    public final MaterialButton colorButton2;
    public final MaterialButton clearButton;
    public final MaterialButton toolButton1;
    public final MaterialButton toolButton2;
    public final MaterialButton toolButton3;
    public final MaterialButton toolButton4;
    public final MaterialButton toolButton5;
    public final MaterialButton toolButton6;
    public final MaterialButton toolButton7;
    public final MaterialButton toolButton8;
    public final MaterialButton toolButton9;
    public final MaterialButton toolButton10;
    public final MaterialButton toolButton11;
    public final MaterialButton toolButton12;
    public final MaterialButton toolButton13;
    public final MaterialButton toolButton14;
    public final MaterialButton undoButton;
    public final MaterialButton redoButton;
    public final MaterialButton saveButton;
    public final LottieAnimationView lottieAnimation1;
    public final LottieAnimationView lottieAnimation2;

    /**
     * Parameter order is the contract with DrawingEditorBindingImpl, which passes array slots
     * positionally. Most parameters are MaterialButton, so swapping two of them compiles yet wires
     * the wrong views. For example, clearButton is the second parameter and toolButton1 the fifth,
     * while the field list puts them elsewhere.
     */
    public DrawingEditorBinding(Object _bindingComponent, View _root,
        BrushSizeSlider brushSizeSlider, MaterialButton clearButton, MaterialButton colorButton1,
        MaterialButton colorButton2, MaterialButton toolButton1, AppCompatImageButton closeButton,
        LottieAnimationView lottieAnimation1, LottieAnimationView lottieAnimation2,
        AppCompatImageButton backButton, MaterialButton toolButton2,
        MaterialButton toolButton3, MaterialButton toolButton4, MaterialButton toolButton5,
        MaterialButton toolButton6, MaterialButton saveButton, MaterialButton undoButton,
        MaterialButton toolButton7, MaterialButton redoButton, MaterialButton toolButton8,
        MaterialButton toolButton9, MaterialButton toolButton10, MaterialButton toolButton11,
        MaterialButton toolButton12, MaterialButton toolButton13, MaterialButton toolButton14,
        DrawView drawView, LinearLayoutCompat toolsPanel, LinearLayoutCompat colorPanel,
        AppCompatImageView previewImage, ShapeableImageView thumbnailA,
        ShapeableImageView thumbnailB, FrameLayout frameA, FrameLayout frameB,
        MaterialButton footerButton1, MaterialButton footerButton2, MaterialTextView titleText,
        MaterialTextView subtitleText) {
        // The third BindingBase argument is fixed at 0, as in the other abstract bindings here
        // that take no count parameter.
        super(_bindingComponent, _root, 0);
        // Each assignment goes by name, so the order of these lines does not matter; only the
        // parameter list binds callers.
        this.brushSizeSlider = brushSizeSlider;
        this.colorButton1 = colorButton1;
        this.colorButton2 = colorButton2;
        this.clearButton = clearButton;
        this.toolButton1 = toolButton1;
        this.toolButton2 = toolButton2;
        this.toolButton3 = toolButton3;
        this.toolButton4 = toolButton4;
        this.toolButton5 = toolButton5;
        this.toolButton6 = toolButton6;
        this.toolButton7 = toolButton7;
        this.toolButton8 = toolButton8;
        this.toolButton9 = toolButton9;
        this.toolButton10 = toolButton10;
        this.toolButton11 = toolButton11;
        this.toolButton12 = toolButton12;
        this.toolButton13 = toolButton13;
        this.toolButton14 = toolButton14;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.saveButton = saveButton;
        this.footerButton2 = footerButton2;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.closeButton = closeButton;
        // drawView and brushSizeSlider are the only custom view types among the fields; the rest
        // are standard widgets from the imported libraries.
        this.drawView = drawView;
        this.toolsPanel = toolsPanel;
        this.colorPanel = colorPanel;
        this.previewImage = previewImage;
        this.thumbnailA = thumbnailA;
        this.thumbnailB = thumbnailB;
        this.backButton = backButton;
        this.frameA = frameA;
        this.frameB = frameB;
        this.footerButton1 = footerButton1;
        this.lottieAnimation1 = lottieAnimation1;
        this.lottieAnimation2 = lottieAnimation2;
    }

    /**
     * The read of BinderMapperHolder.mapper must stay before inflateInternal so the holder is
     * ready by the time inflation starts. The local is not used again after the read.
     */
    public static DrawingEditorBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // The cast throws ClassCastException if the binding produced for this constant is not a
        // DrawingEditorBinding.
        return (DrawingEditorBinding) BindingBase.inflateInternal(inflater, 2131427400, root, attachToRoot, null);
    }

    /**
     * This overload is the three-argument form with a null root and attachToRoot false.
     */
    public static DrawingEditorBinding inflate(final LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Both overloads use the same constant, so they differ only in parent and attachment.
        return (DrawingEditorBinding) BindingBase.inflateInternal(inflater, 2131427400, null, false, null);
    }
}
