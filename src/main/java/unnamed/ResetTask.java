/*
 * Runnable that clears the scheduler's scheduled flag before invoking its callback, so the
 * callback sees it cleared.
 */
package unnamed;

public final class ResetTask
    implements Runnable {

    public final Scheduler target;

    @Override
    public final void run() {

        this.target.scheduled = false;
        this.target.callback.invoke();
    }

    public ResetTask(
        Scheduler target
    ) {

        this.target = target;
    }
}
