/*
 * Writes a popup's result into the host fragment's tool fields, picked by the what value, and then
 * calls updateToolState so the host applies them.
 */
package app.banner;

import android.content.res.ColorStateList;

import app.binding.DrawingEditorBinding;
import app.draw.PaintStyle;
import app.shapes.ShapeType;
import callbacks.ResultConsumer;
import app.common.ValuePair;

/**
 * Tool-selection results: shape and style pair (0), brush color (1) and
 * brush style (any other value). Updates the active tool state.
 */
public final class SelectionCallback implements ResultConsumer {

    private final DrawFragment fragment;
    private final int what;

    public SelectionCallback(DrawFragment host, int what) {
        this.what = what;
        this.fragment = host;
    }


    @Override
    public final void accept(Object value) {
        DrawFragment host = fragment;

        switch (what) {
            case 0:
                ValuePair pair = (ValuePair) value;
                // A shape result switches to shape mode 1 and takes shape and style from the
                // pair's first and second values.
                host.toolMode = 1;
                host.heartShape = (ShapeType) pair.first;
                host.heartStyle = (PaintStyle) pair.second;
                host.updateToolState();
                break;
            case 1:
                Integer color = (Integer) value;
                // A color result keeps the current tool mode; the tint on colorButton2 is updated
                // after the tool state.
                host.brushColor = color;
                host.updateToolState();
                ((DrawingEditorBinding) host.binding).colorButton2
                        .setIconTint(ColorStateList.valueOf(color));
                break;
            default:
                PaintStyle style = (PaintStyle) value;
                // The default branch, used for brush results, switches back to mode 0 with the
                // chosen style.
                host.toolMode = 0; // Brush mode
                host.gestureStyle = style;
                host.updateToolState();
                break;
        }
    }
}
