/*
 * Wraps the one Animator given to the constructor and passes start, isStarted and cancel through
 * to it.
 */
package unnamed;

import android.animation.Animator;

/** An indicator's animator: hands on to an {@link android.animation.Animator}. */
public abstract class AnimatorBase {
    public long startDelay;
    protected final Animator animator;

    protected AnimatorBase(Animator animator) {
        this.animator = animator;
    }

    public void start() {
        // startDelay is read at each start, so a change applies from the next start on.
        animator.setStartDelay(startDelay);
        animator.start();
    }

    public boolean isStarted() {
        return animator.isStarted();
    }

    public void cancel() {
        animator.cancel();
    }
}
