/*
 * Stand-in for the loading-indicator library's host view: draws a controller and runs its animators
 * while attached.
 */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.List;

import unnamed.AnimatorBase;

public class IndicatorView extends View {
    private final BaseIndicatorController controller;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<AnimatorBase> animators;

    public IndicatorView(Context context, BaseIndicatorController controller) {
        super(context);
        this.controller = controller;
        controller.target = this;
        paint.setColor(Color.rgb(155, 89, 182));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animators = controller.createAnimation();
        for (AnimatorBase animator : animators) {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        for (AnimatorBase animator : animators) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        controller.draw(canvas, paint);
    }
}
