/*
 * Keeps one lazily made instance with double-checked locking on the volatile field. report joins
 * its five arguments with commas and sends them as one ad_event value.
 */
package unnamed;

import android.content.Context;

/** Reports ad events (type, slot, source, page, message) through Analytics. */
public final class AdEventReporter {
    private static volatile AdEventReporter instance;
    public final Context context;

    private AdEventReporter(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's context is kept; contexts passed in later calls are ignored.
     */
    public static AdEventReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventReporter.class) {
                if (instance == null) {
                    instance = new AdEventReporter(context);
                }
            }
        }
        return instance;
    }

    public void report(int type, String slotId, String source, String page, String message) {
        // Example: report(2, "s1", "src", "p", "m") sends "2,s1,src,p,m", and a null argument
        // appears as "null".
        Analytics.report("ad_event", type + "," + slotId + "," + source + "," + page + "," + message);
    }
}
