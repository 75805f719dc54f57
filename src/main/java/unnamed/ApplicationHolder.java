/*
 * Returns the given application, or CommonApp's stored one when null is passed.
 */
package unnamed;

import android.app.Application;

import com.gmiles.base.CommonApp;

public final class ApplicationHolder {
    public static Application get(Application application) {
        return application != null ? application : CommonApp.get().getApp();
    }
}
