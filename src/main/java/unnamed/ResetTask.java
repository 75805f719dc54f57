package unnamed;

public final class ResetTask
    implements Runnable {

    public final Scheduler target;

    @Override
    public final void run() {

        Scheduler target = this.target;
        target.scheduled = false;
        target.callback.invoke();
    }

    public ResetTask(
        Scheduler target
    ) {

        this.target = target;
    }
}
