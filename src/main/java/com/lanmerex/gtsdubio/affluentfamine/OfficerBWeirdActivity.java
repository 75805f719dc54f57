/*
 * Activity that only inflates the xziy layout in onCreate and forwards each intent arriving
 * through onNewIntent to the Sensors Data push tracking helper.
 */
package com.lanmerex.gtsdubio.affluentfamine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanmerex.gtsdubio.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class OfficerBWeirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xziy);
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super.onNewIntent and only for intents sent to this existing instance; a
        // fresh launch goes through onCreate without tracking.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
