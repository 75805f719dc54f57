package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs {@code callback} once on the main thread for any number of schedule() calls made before it runs. */
public final class Scheduler {
    public boolean scheduled;
    public final Function0<Unit> callback;

    public Scheduler(Function0<Unit> callback) {
        this.callback = callback;
    }

    public void schedule() {
        if (!scheduled) {
            scheduled = true;
            TaskRunner.run(new ResetTask(this));
        }
    }
}
