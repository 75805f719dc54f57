package unnamed;

import android.util.Log;

import com.blizzard.tool.network.response.IResponse;

/** Logs the outcome of the daily heartbeat report. */
public final class DailyReportTaskA implements IResponse {
    @Override
    public void onSuccess(String body) {
        Log.i("DailyReport", "daily heartbeat reported: " + body);
    }

    @Override
    public void onFailure(String message) {
        Log.w("DailyReport", "daily heartbeat not reported: " + message);
    }
}
