package unnamed;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** Starts the other SDKs: Sensors Data, sending to the backend. */
public final class OtherSdkInit {
    public static final OtherSdkInit INSTANCE = new OtherSdkInit();

    public void init(Application application) {
        SensorsDataAPI.startWithConfigOptions(application,
                new SAConfigOptions(RequestFactory.build("sa")).enableTrackPush(true));
    }
}
