/*
 * Draws a green circle whose radius steps with frame. Attaching the view sets isRunning and starts
 * a new thread running CleanResultAnimTask, and detaching clears isRunning again.
 */
package com.gmiles.cleaner.module.home.junkclean.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import unnamed.CleanResultAnimTask;

/** The pulse shown over the junk clean result; CleanResultAnimTask drives its frames while it is attached. */
public class RecentlyJunkCleanResultAnimView extends View {
    /**
     * volatile so that a write from the UI thread is seen by the animation thread, and the other
     * way round.
     */
    public volatile boolean isRunning;
    public volatile int frame;
    public Thread animThread;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecentlyJunkCleanResultAnimView(Context context) {
        super(context);
        paint.setColor(Color.rgb(46, 204, 113));
    }

    /** Advances one frame and redraws; called from the animation thread. */
    public static void updateAnim(RecentlyJunkCleanResultAnimView view) {
        view.frame++;
        // postInvalidate, not invalidate, because this runs off the UI thread.
        view.postInvalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isRunning = true;
        animThread = new Thread(new CleanResultAnimTask(this));
        animThread.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        isRunning = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example for a 200x100 view: half the shorter side is 50, so frames 0 to 4 give radii 10,
        // 20, 30, 40 and 50, and then the cycle repeats.
        float radius = Math.min(getWidth(), getHeight()) / 2f * (1 + frame % 5) / 5f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
