/*
 * Contract for the app's launch work. It covers SDK setup, push registration, other SDKs,
 * immediate, asynchronous and delayed initialization, and daily and device reports. It also covers
 * event uploads and backend fetches, which take IResponse callbacks for their answers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

/** The app's launch logic, called by the application at start. */
public interface LaunchModule {
    void initSdk(Application application, boolean isDebug);

    void reportDeviceInfo(Context context);

    void reportDailyHb();

    void uploadEvent(Context context, boolean isForeground, String action, boolean isMandatory, IResponse callback);

    void registerPush(Application application);

    void fetchUserInfo(IResponse callback);

    void fetchAppConfig(IResponse callback);

    void initOtherSdks(Application application);

    void initDelayed(Application application, boolean delaySeconds);

    void initAsync(Application application);

    void requestReviewStatus(Context context, IResponse callback);

    void reportDailyActive();

    void warmUp(Application application);
}
