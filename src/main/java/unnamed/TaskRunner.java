package unnamed;

/** Runs a task on the main thread. */
public final class TaskRunner {
    public static void run(Runnable task) {
        TaskExecutor.post(task, 0L);
    }
}
