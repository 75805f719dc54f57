package unnamed;

/** Logs the outcome of the daily active report. */
public final class DailyReportTaskB extends DailyReportTaskA {
    public DailyReportTaskB() {
        super("active");
    }
}
