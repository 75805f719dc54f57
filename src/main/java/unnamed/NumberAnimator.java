/*
 * Wraps a ValueAnimator built from float or int keyframes and forwards duration, interpolator and
 * update listeners to it. AnimatorBase receives the same animator. repeatCount is a plain field
 * that start copies onto the animator, so it can be set at any time before start.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/** Animates a number: hands on to {@link ValueAnimator}. */
public class NumberAnimator extends AnimatorBase {
    /**
     * Read only in start, so a change made after start does not reach the running animation.
     */
    public int repeatCount;
    private final ValueAnimator valueAnimator;

    /**
     * Private, so instances come only from ofFloat and ofInt.
     */
    private NumberAnimator(ValueAnimator valueAnimator) {
        super(valueAnimator);
        this.valueAnimator = valueAnimator;
    }

    public static NumberAnimator ofFloat(float... values) {
        return new NumberAnimator(ValueAnimator.ofFloat(values));
    }

    public static NumberAnimator ofInt(int... values) {
        return new NumberAnimator(ValueAnimator.ofInt(values));
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        valueAnimator.setInterpolator(interpolator);
    }

    /**
     * Returns this for chaining, unlike setInterpolator.
     */
    public NumberAnimator setDuration(long duration) {
        valueAnimator.setDuration(duration);
        return this;
    }

    public void addUpdateListener(UpdateListener listener) {
        // The listener receives this wrapper rather than the ValueAnimator and reads the value
        // through getAnimatedValue.
        valueAnimator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    /**
     * A Float for ofFloat animators and an Integer for ofInt ones.
     */
    public Object getAnimatedValue() {
        return valueAnimator.getAnimatedValue();
    }

    @Override
    public void start() {
        // Applied just before starting, so the latest repeatCount takes effect.
        valueAnimator.setRepeatCount(repeatCount);
        super.start();
    }

    public interface UpdateListener {
        void onAnimationUpdate(NumberAnimator animator);
    }
}
