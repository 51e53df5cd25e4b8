/*
 * Builds a fresh sample stroke on each draw from the view's size, shape, paint style and colour,
 * and hands it to DocumentRenderer.drawStroke with a reused paint and path. Shape and style start
 * from the layout attributes, read as positions in ShapeType and PaintStyle, and setBrushStyle,
 * setColor and setSelected each redraw.
 */
package com.briteto.lockscreen.drawing.presentation.common.draw.preview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.draw.PaintStyle;
import app.player.PlayerItem;
import app.render.DocumentRenderer;
import app.shapes.ShapeType;

import com.briteto.lockscreen.drawing.R;

import geometry.DrawPoint;

/**
 * A brush to pick in the brush and shape popups: a sample stroke of its shape (app:previewShape)
 * painted in its style (app:previewStyle) and colour, on a light tile when selected.
 */
public class DrawPreview extends View {
    public ShapeType brushStyle;
    public PaintStyle paintStyle;
    public int color = Color.BLACK;
    public final Paint paint = new Paint();
    public final Paint tile = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public DrawPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawPreview);
        brushStyle = ShapeType.values()[array.getInt(R.styleable.DrawPreview_previewShape, 0)];
        paintStyle = PaintStyle.values()[array.getInt(R.styleable.DrawPreview_previewStyle, 0)];
        array.recycle();
        // Translucent black, drawn only behind a selected preview.
        tile.setColor(0x1F000000);
    }

    public final ShapeType getBrushStyle() {
        return brushStyle;
    }

    public final void setBrushStyle(ShapeType brushStyle) {
        this.brushStyle = brushStyle;
        invalidate();
    }

    public final PaintStyle getPaintStyle() {
        return paintStyle;
    }

    public final void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (isSelected()) {
            // The corners round by a fifth of the shorter side.
            float corner = Math.min(w, h) / 5f;
            canvas.drawRoundRect(0f, 0f, w, h, corner, corner, tile);
        }
        float inset = Math.min(w, h) / 4f;
        // The stroke width is a twelfth of the shorter side but never under 2 px, and the sample
        // sits a quarter of the shorter side in from each edge.
        PlayerItem sample = new PlayerItem(brushStyle, paintStyle, color, Math.max(2f, Math.min(w, h) / 12f));
        if (brushStyle == ShapeType.GESTURE) {
            // A wave across the tile.
            for (int i = 0; i <= 8; i++) {
                float x = inset + (w - 2 * inset) * i / 8f;
                float y = h / 2f + (float) Math.sin(i * Math.PI / 4) * (h / 2f - inset) / 2f;
                sample.points.add(new DrawPoint(x, y));
            }
        } else {
            // Every other shape gets just two points, from the top-left to the bottom-right corner
            // of the inset area.
            sample.points.add(new DrawPoint(inset, inset));
            sample.points.add(new DrawPoint(w - inset, h - inset));
        }
        // The stroke is rendered in its own offscreen layer, which restoreToCount then composites
        // onto the view.
        int layer = canvas.saveLayer(null, null);
        DocumentRenderer.drawStroke(canvas, sample, paint, path);
        canvas.restoreToCount(layer);
    }
}
