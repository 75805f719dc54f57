package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import com.gmiles.base.CommonApp;

public final class Permissions {
    /** Whether the app may read the phone state. */
    public static boolean check() {
        return CommonApp.get().getApp().checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
