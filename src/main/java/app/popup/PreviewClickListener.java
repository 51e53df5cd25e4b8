/*
 * Click handler for ShapePopup's previews that copies the clicked preview's shape or paint style
 * into the popup and updates the selection. Mode 0 handles shape previews: it stores the brush
 * style, forces STROKE when LINE meets a fill paint style, then refreshes the previews. Any other
 * mode stores the paint style and reselects the style previews.
 */
package app.popup;

import android.view.View;

import app.shapes.ShapeType;
import app.draw.PaintStyle;

import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;

public final class PreviewClickListener implements View.OnClickListener {

    public final int mode;
    public final ShapePopup shapePopup;
    public final DrawPreview preview;

    public PreviewClickListener(ShapePopup shapePopup, DrawPreview preview, int mode) {
        this.mode = mode;
        this.shapePopup = shapePopup;
        this.preview = preview;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                shapePopup.brushStyle = preview.getBrushStyle();
                // LINE does not keep FILL or FILL_SHADOW here. Picking LINE while FILL is selected
                // switches paintStyle to STROKE and re-marks the style previews' selection.
                if (shapePopup.brushStyle == ShapeType.LINE && (shapePopup.paintStyle == PaintStyle.FILL || shapePopup.paintStyle == PaintStyle.FILL_SHADOW)) {
                    shapePopup.paintStyle = PaintStyle.STROKE;
                    shapePopup.stylePreviews.forEach(new PreviewUpdater(shapePopup, 2));
                }
                shapePopup.refreshPreviews();
                break;
            default:
                shapePopup.paintStyle = preview.getPaintStyle();
                // Only selection changes in this mode; the style previews' drawn shape and
                // visibility depend on brushStyle, which stays as it was.
                shapePopup.stylePreviews.forEach(new PreviewUpdater(shapePopup, 2));
                break;
        }
    }
}
