/*
 * Draws a shape's stroke with an animated color, optionally passed through a color filter supplied
 * by a value callback. The constructor maps the stroke's cap and join ordinals to Paint values for
 * BaseStrokeContent and registers the color animation with the layer. draw writes the current
 * color into the inherited paint, then lets the base class stroke the path. addValueCallback
 * either swaps the color animation's callback or replaces the filter animation.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import animation.ColorKeyframeAnimation;
import animation.ValueCallbackAnimation;

import com.google.android.gms.internal.ads.aq;

import core.AnimationDrawable;
import core.AnimationProperties;

import layer.BaseLayer;

import shape.ShapeStroke;

import util.EnumOrdinals;

import java.util.ArrayList;

public final class StrokeContent extends BaseStrokeContent {
    public final BaseLayer layer;
    public ValueCallbackAnimation colorFilterAnimation;
    public final ColorKeyframeAnimation colorAnimation;
    public final String name;
    public final boolean hidden;

    public StrokeContent(AnimationDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
        // Cap ordinals 0 and 1 map to BUTT and ROUND, and any other ordinal maps to SQUARE. Join
        // ordinals 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other ordinal passes null.
        super(drawable, layer, EnumOrdinals.ordinal(stroke.capType) != 0 ? EnumOrdinals.ordinal(stroke.capType) != 1 ?
                Paint.Cap.SQUARE :
                Paint.Cap.ROUND :
                Paint.Cap.BUTT, EnumOrdinals.ordinal(stroke.joinType) != 0 ? EnumOrdinals.ordinal(stroke.joinType) != 1 ?
                EnumOrdinals.ordinal(stroke.joinType) != 2 ? null : Paint.Join.BEVEL :
                Paint.Join.ROUND :
                Paint.Join.MITER,
                stroke.miterLimit,
                stroke.opacity,
                stroke.width,
                (ArrayList) stroke.lineDashPattern,
                stroke.offset
        );

        this.layer =  layer;
        name = stroke.name;
        hidden = stroke.hidden;
        colorAnimation = (ColorKeyframeAnimation) stroke.color.createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        // The color is computed from the current keyframe and interpolated progress at each draw,
        // so every frame uses the animation's latest position.
        int color = colorAnimation.getIntValue(colorAnimation.keyframesWrapper.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress());
        paint.setColor(color);
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void addValueCallback(final aq lottieValueCallback, Object property) {
        super.addValueCallback(lottieValueCallback, property);
        PointF point = AnimationProperties.ANCHOR_POINT;
        // property keys are compared by identity against the boxed key
        Integer colorProperty = 2;
        if (property == colorProperty) {
            colorAnimation.setValueCallback(lottieValueCallback);
        } else if (property == AnimationProperties.COLOR_FILTER) {
            // The previous filter animation is detached from the layer first, so a replaced
            // callback no longer drives layer updates.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (lottieValueCallback == null) {
                // A null callback removes the filter animation, so draw stops setting a filter
                // from it.
                colorFilterAnimation = null;
            } else {
                ValueCallbackAnimation filterAnimation = new ValueCallbackAnimation(lottieValueCallback, null);
                colorFilterAnimation = filterAnimation;
                filterAnimation.addUpdateListener(this);
                layer.addAnimation(filterAnimation);
            }
        }
    }
}
