/*
 * Resolves a channel string once per process and keeps it in a static field. It first searches a
 * stored text file for an entry keyed by the caller's prefix plus a fixed key. If that yields
 * nothing, it asks NetworkUtils.readChannel and appends the value to the same file.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChannelIdCache {
    public volatile static String sCacheChannel;
    public static final String CHANNEL_KEY = StringLookup.decode("");
    public static final String CHANNEL_FILE_NAME = StringLookup.decode("");

    /**
     * Double-checked under the class lock, so only one thread does the file and lookup work, while
     * volatile publishes the result. keyPrefix matters only until a value is cached; later calls
     * return it whatever prefix they pass.
     */
    public static String getChannel(Context context, String keyPrefix) {
        if (sCacheChannel == null) {
            synchronized (ChannelIdCache.class) {
                if (sCacheChannel == null) {
                    // from files
                    String channelKey = keyPrefix + CHANNEL_KEY;
                    String content = FileStorage.readText(context, CHANNEL_FILE_NAME);
                    Pattern p = Pattern.compile(StringLookup.decode("") + channelKey + StringLookup.decode(""));
                    Matcher m = p.matcher(content);
                    if (m.find()) {
                        String channelEntry = m.group();
                        if (!TextUtils.isEmpty(channelEntry)) {
                            // Newlines are removed and the match is split on the key, so the text
                            // after the key becomes the channel; a match with nothing after the
                            // key yields one part and leaves the cache unset.
                            String[] parts = channelEntry.replace("\n", "").split(CHANNEL_KEY);
                            if (parts.length >= 2) {
                                sCacheChannel = parts[1];
                            }
                        }
                    }
                    // otherwise read it elsewhere and store it in the file
                    if (TextUtils.isEmpty(sCacheChannel)) {
                        // A null result keeps the cache null, so the next call retries; an empty
                        // string is kept and returned from then on without being written.
                        sCacheChannel = NetworkUtils.readChannel(context);
                        if (!TextUtils.isEmpty(sCacheChannel)) {
                            // Written as prefix, key and value, the same form the lookup above
                            // parses.
                            FileStorage.write(CHANNEL_FILE_NAME, keyPrefix + CHANNEL_KEY + sCacheChannel, true, "\n");
                        }
                    }
                }
            }
        }
        return sCacheChannel;
    }

}
