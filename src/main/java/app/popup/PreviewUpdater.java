/*
 * Consumer applied to ShapePopup's preview lists that does one job chosen by mode. Modes 0 and 1
 * attach click listeners, and mode 1 also tints with shapeColor. Modes 2 and 3 mark selection by
 * paint style or brush style. Mode 4 copies the brush style onto a preview. Any other mode hides
 * the preview while the brush style is LINE.
 */
package app.popup;

import android.view.View;

import app.shapes.ShapeType;

import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;

import java.util.function.Consumer;

public final class PreviewUpdater implements Consumer {

    public final int mode;
    public final ShapePopup shapePopup;

    public PreviewUpdater(ShapePopup shapePopup, int mode) {
        this.mode = mode;
        this.shapePopup = shapePopup;
    }


    @Override
    public final void accept(Object v) {
        // Elements are cast to DrawPreview, so any list this consumer is applied to must hold only
        // DrawPreview views.
        DrawPreview preview = (DrawPreview) v;
        switch (mode) {
            case 0:
                // Mode 0 attaches the shape-pick path of PreviewClickListener; mode 1 attaches its
                // paint-style path.
                preview.setOnClickListener(new PreviewClickListener(shapePopup, preview, 0));
                break;
            case 1:
                preview.setColor(shapePopup.shapeColor);
                preview.setOnClickListener(new PreviewClickListener(shapePopup, preview, 1));
                break;
            case 2:
                preview.setSelected(preview.getPaintStyle() == shapePopup.paintStyle);
                break;
            case 3:
                preview.setSelected(preview.getBrushStyle() == shapePopup.brushStyle);
                break;
            case 4:
                preview.setBrushStyle(shapePopup.brushStyle);
                break;
            default:
                // INVISIBLE rather than GONE, so hidden previews keep their place in the layout.
                preview.setVisibility(shapePopup.brushStyle == ShapeType.LINE ? View.INVISIBLE : View.VISIBLE);
                break;
        }

    }
}
