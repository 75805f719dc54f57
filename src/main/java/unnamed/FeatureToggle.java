/*
 * Reports whether Android's developer options are switched on.
 */
package unnamed;

import android.provider.Settings;

import com.gmiles.base.CommonApp;

public final class FeatureToggle {
    /** Whether the developer options are on. */
    public static boolean enabled() {
        // Reads the global setting with a default of 0, so a missing value counts as off and any
        // nonzero value counts as on.
        return Settings.Global.getInt(CommonApp.get().getApp().getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }
}
