/*
 * Turns a gradient fill shape's start, end and highlight points into keyframe animations owned by
 * the layer, and relays their updates to its own listeners. The constructor registers each
 * animation with the layer and subscribes itself to each one. A change in any of the three points
 * therefore fires onValueChanged, which forwards it to every listener added through addListener.
 */
package app.render;

import animation.AnimationListener;
import animation.FloatKeyframeAnimation;

import layer.BaseLayer;

import shape.GradientFillShape;

import java.util.ArrayList;
import java.util.List;

public final class GradientFill implements Content, AnimationListener {
    public final ArrayList listeners = new ArrayList<>();
    public final boolean hidden;
    public final int type;
    public final FloatKeyframeAnimation startPoint;
    public final FloatKeyframeAnimation endPoint;
    public final FloatKeyframeAnimation highlightPoint;

    public GradientFill(BaseLayer layer, GradientFillShape fill) {
        hidden = fill.hidden;
        type = fill.type;
        startPoint = (FloatKeyframeAnimation) fill.startPoint.createAnimation();
        endPoint = (FloatKeyframeAnimation) fill.endPoint.createAnimation();
        highlightPoint = (FloatKeyframeAnimation) fill.highlightPoint.createAnimation();

        layer.addAnimation(startPoint);
        layer.addAnimation(endPoint);
        layer.addAnimation(highlightPoint);

        startPoint.addUpdateListener(this);
        endPoint.addUpdateListener(this);
        highlightPoint.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        int i = 0;

        // The list size is re-read on every pass, so a listener added during notification is also
        // called in the same round.
        while (true) {
            if (i >= listeners.size()) {
                return;
            }

            AnimationListener listener = (AnimationListener) listeners.get(i);
            listener.onValueChanged();
            i++;
        }
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

}
