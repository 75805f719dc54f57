package unnamed;

import android.util.Log;

import com.blizzard.tool.network.response.IResponse;

/** Logs the outcome of the daily active report. */
public final class DailyReportTaskB implements IResponse {
    @Override
    public void onSuccess(String body) {
        Log.i("DailyReport", "daily active reported: " + body);
    }

    @Override
    public void onFailure(String message) {
        Log.w("DailyReport", "daily active not reported: " + message);
    }
}
