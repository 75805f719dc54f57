/*
 * Opens the private preferences file "app" through the application held by CommonApp and offers
 * long reads and writes on it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.gmiles.base.CommonApp;

/** The app's SharedPreferences. */
public final class Prefs {
    public static SharedPreferences get() {
        // Each call looks the file up again; Android returns the same cached instance for a name
        // within a process.
        return CommonApp.get().getApp().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long defaultValue) {
        return get().getLong(key, defaultValue);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a read right after the
     * write sees the new value.
     */
    public static void putLong(String key, long value) {
        get().edit().putLong(key, value).apply();
    }
}
