/*
 * Copies a string to the system clipboard as a plain-text clip, using the context's clipboard
 * service.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    /** Makes {@code text} the primary clip. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; only the text is set.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
