/*
 * Tells whether the active network is Wi-Fi or mobile data by comparing the active network's type
 * with the ConnectivityManager constants.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker {
    public static boolean isWifi(Context context) {
        return activeType(context) == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobile(Context context) {
        return activeType(context) == ConnectivityManager.TYPE_MOBILE;
    }

    private static int activeType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network yields -1, which matches neither
        // constant. So both checks return false while offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
