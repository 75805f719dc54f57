/*
 * Draws three concentric circles that each grow from nothing to full size while fading from opaque
 * to clear over 1000 ms, repeating indefinitely, with their starts staggered by 200 ms.
 * createAnimation starts two animators per circle; these write into the scales and alphas arrays
 * and ask the target view to redraw, and draw reads those arrays on each frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class TriplePulseIndicator extends BaseIndicatorController {
    /**
     * Indexed by circle; until a circle's animators first update it, that circle is drawn at full
     * size with alpha 255.
     */
    public float[] scales = {1.0f, 1.0f, 1.0f};
    public int[] alphas = {255, 255, 255};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(this.alphas[i]);
            canvas.save();
            // Scaling about the view centre keeps the circles concentric; for example, scale 0.5
            // in a 100-pixel-wide view gives a radius of (50 - 4) × 0.5 = 23.
            canvas.scale(this.scales[i], this.scales[i], getWidth() / 2, getHeight() / 2);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, (getWidth() / 2) - 4.0f, paint);
            canvas.restore();
        }
    }

    @Override
    public List<AnimatorBase> createAnimation() {
        List<AnimatorBase> animators = new ArrayList<>();
        long[] delays = {0, 200, 400};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            NumberAnimator scaleAnimator = NumberAnimator.ofFloat(0.0f, 1.0f);
            scaleAnimator.setInterpolator(new LinearInterpolator());
            scaleAnimator.setDuration(1000L);
            scaleAnimator.repeatCount = ValueAnimator.INFINITE;
            scaleAnimator.addUpdateListener(new NumberAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(NumberAnimator animator) {
                    TriplePulseIndicator.this.scales[index] = ((Float) animator.getAnimatedValue()).floatValue();
                    TriplePulseIndicator.this.target.postInvalidate();
                }
            });
            // Delays of 0, 200 and 400 ms offset the three circles, so at any moment they sit at
            // different stages of the pulse.
            scaleAnimator.startDelay = delays[i];
            scaleAnimator.start();
            NumberAnimator alphaAnimator = NumberAnimator.ofInt(255, 0);
            alphaAnimator.setInterpolator(new LinearInterpolator());
            alphaAnimator.setDuration(1000L);
            alphaAnimator.repeatCount = ValueAnimator.INFINITE;
            alphaAnimator.addUpdateListener(new NumberAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(NumberAnimator animator) {
                    TriplePulseIndicator.this.alphas[index] = ((Integer) animator.getAnimatedValue()).intValue();
                    TriplePulseIndicator.this.target.postInvalidate();
                }
            });
            alphaAnimator.startDelay = delays[i];
            alphaAnimator.start();
            animators.add(scaleAnimator);
            animators.add(alphaAnimator);
        }
        return animators;
    }
}
