package unnamed;

import android.text.TextUtils;

import com.gmiles.base.CommonApp;

public final class ChannelInfo {
    /** Whether the app has a channel. */
    public static boolean isEnabled() {
        return !TextUtils.isEmpty(ChannelReader.getChannel(CommonApp.get().getApp()));
    }
}
