/*
 * Draws a blue 8-pixel ring arc whose sweep follows progress. Both the first sizing and each
 * attach post a CpuAnimStarter. startAnim runs a one-second ValueAnimator from 0 to 1 that updates
 * progress and redraws.
 */
package com.gmiles.cleaner.view.cpu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import unnamed.CpuAnimStarter;

/** The CPU cooling result: a ring that sweeps once, started only after the view is both sized and attached. */
public class CPUResultAnimView extends View {
    public boolean animReady;
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CPUResultAnimView(Context context) {
        super(context);
        paint.setColor(Color.rgb(52, 152, 219));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
    }

    public static void setAnimReady(CPUResultAnimView view, boolean ready) {
        view.animReady = ready;
    }

    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000L);
        // The listener runs on the thread that started the animator, so invalidate is called
        // directly. Each call to startAnim makes a separate animator.
        animator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // An old size of 0x0 marks the first sizing: going from 0x0 to 300x300 posts a starter,
        // while a later change from 300x300 to 400x400 does not.
        if (oldw == 0 && oldh == 0) {
            post(new CpuAnimStarter(this));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new CpuAnimStarter(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The arc starts at -90 degrees, the top, and sweeps clockwise, so progress 0.5 gives 180
        // degrees. Insetting by the 8-pixel stroke width keeps the ring inside the view.
        canvas.drawArc(8f, 8f, getWidth() - 8f, getHeight() - 8f, -90f, progress * 360f, false, paint);
    }
}
