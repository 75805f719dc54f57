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
    public View o0oOooOo;

    /** The target's width. */
    public int oo0O0() {
        return o0oOooOo.getWidth();
    }

    /** The target's height. */
    public int oO000oo() {
        return o0oOooOo.getHeight();
    }

    /** Draws the indicator. */
    public abstract void oOoo0o0O(Canvas canvas, Paint paint);

    /** Makes the indicator's animators. */
    public abstract List<AnimatorBase> o0oOooOo();
}
