/*
 * Stand-in for the Sensors Data auto-track helper under its newer package, which no registry serves;
 * it hands on to the served SDK's helper (SensorsAnalyticsSDK 6.2.0).
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
