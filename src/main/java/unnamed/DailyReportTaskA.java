/*
 * Response callback for one named daily report. It writes an info log on success and a warning on
 * failure; the no-argument form names the report "heartbeat".
 */
package unnamed;

import android.util.Log;

import com.blizzard.tool.network.response.IResponse;

/** Logs the outcome of the daily heartbeat report. */
public class DailyReportTaskA implements IResponse {
    private final String report;

    public DailyReportTaskA() {
        this("heartbeat");
    }

    /**
     * Package-private so that a subclass can give another report name, as DailyReportTaskB does
     * with "active".
     */
    DailyReportTaskA(String report) {
        this.report = report;
    }

    @Override
    public void onSuccess(String body) {
        // The message starts with "daily <report> reported: " followed by the body, the prefix the
        // tests count.
        Log.i("DailyReport", "daily " + report + " reported: " + body);
    }

    @Override
    public void onFailure(String message) {
        Log.w("DailyReport", "daily " + report + " not reported: " + message);
    }
}
