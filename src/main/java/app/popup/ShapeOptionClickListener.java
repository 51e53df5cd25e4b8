/*
 * Handles ShapePopup's two buttons by mode. Mode 0 only calls k on the popup. Any other mode logs
 * and delivers the chosen brush and paint styles, then calls k.
 */
package app.popup;

import android.view.View;

import app.common.ValuePair;

import com.briteto.lockscreen.drawing.App;

public final class ShapeOptionClickListener implements View.OnClickListener {

    public final int mode;
    public final ShapePopup shapePopup;

    public ShapeOptionClickListener(ShapePopup shapePopup, int mode) {
        this.mode = mode;
        this.shapePopup = shapePopup;
    }


    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                shapePopup.k();
                break;
            default:
                // Without a listener nothing is logged or delivered, but k still runs.
                if (shapePopup.shapeListener != null) {
                    // The event name joins both styles' value fields; for example, values 2 and 1
                    // give p_select_shape_sh_2_pt_1.
                    StringBuilder BrushShapeStyle = new StringBuilder("sh_");
                    BrushShapeStyle.append(shapePopup.brushStyle.value);
                    String BrushShapeStyle2 = BrushShapeStyle.toString();
                    StringBuilder PaintShapeStyle = new StringBuilder("pt_");
                    PaintShapeStyle.append(shapePopup.paintStyle.value);
                    String PaintShapeStyle2 = PaintShapeStyle.toString();
                    StringBuilder apiEvent = new StringBuilder("p_select_shape_");
                    apiEvent.append(BrushShapeStyle2);
                    apiEvent.append("_");
                    apiEvent.append(PaintShapeStyle2);
                    String apiEvent2 = apiEvent.toString();
                    App.logEvent(apiEvent2);
                    // The listener gets the brush style first and the paint style second, as they
                    // stand after any LINE-to-STROKE switch made on click.
                    shapePopup.shapeListener.accept(new ValuePair(shapePopup.brushStyle, shapePopup.paintStyle));
                }
                shapePopup.k();
                break;
        }
    }
}
