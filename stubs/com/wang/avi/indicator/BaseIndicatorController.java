/*
 * Stand-in for the loading-indicator library's controller base (the app's modified copy can't be had):
 * a controller draws into its target view and makes the animators that drive the drawing.
 */
package com.wang.avi.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

import unnamed.AnimatorBase;

public abstract class BaseIndicatorController {
    /** The view drawn into. */
    public View target;

    /** The target's width. */
    public int getWidth() {
        return target.getWidth();
    }

    /** The target's height. */
    public int getHeight() {
        return target.getHeight();
    }

    /** Draws the indicator. */
    public abstract void draw(Canvas canvas, Paint paint);

    /** Makes the indicator's animators. */
    public abstract List<AnimatorBase> createAnimation();
}
