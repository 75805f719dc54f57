/*
 * Returns CommonApp's stored Application as a Context; it is null until setApp runs.
 */
package unnamed;

import android.content.Context;

import com.gmiles.base.CommonApp;

public final class AppContextHolder {
    public static Context getContext() {
        return CommonApp.get().getApp();
    }
}
