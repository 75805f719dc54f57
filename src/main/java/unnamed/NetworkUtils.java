package unnamed;

import android.content.Context;

import com.lanmerex.gtsdubio.R;

public final class NetworkUtils {
    /** The channel this build is published under (the string resource channel). */
    public static String readChannel(Context context) {
        return context.getString(R.string.channel);
    }
}
