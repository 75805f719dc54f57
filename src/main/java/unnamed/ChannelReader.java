/*
 * Hands the context to ChannelIdCache and returns the channel it gives.
 */
package unnamed;

import android.content.Context;

public final class ChannelReader {
    public static String getChannel(Context context) {
        return ChannelIdCache.getChannel(context, "");
    }
}
