/*
 * Reads and writes text files in the app's private files directory. A failed read becomes an empty
 * string and a failed write becomes a warning log, so neither method throws IOException to its
 * caller.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.gmiles.base.CommonApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

/** Text files in the app's files dir. */
public final class FileStorage {
    /** The text of the file, or "" when it can't be read. */
    public static String readText(Context context, String name) {
        // try-with-resources closes the stream even when reading fails. A missing file raises
        // FileNotFoundException, an IOException, so it also yields "".
        try (InputStream in = new FileInputStream(new File(context.getFilesDir(), name))) {
            String text = FileUtils.readStream(in, "UTF-8");
            // A null from readStream is mapped to "" as well, so callers never receive null.
            return text == null ? "" : text;
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Writes the text followed by the separator. append false replaces the file and true adds to
     * its end. The file is resolved through the application in CommonApp, not through a passed
     * context.
     */
    public static void write(String name, String text, boolean append, String separator) {
        File file = new File(CommonApp.get().getApp().getFilesDir(), name);
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(text + separator);
        } catch (IOException e) {
            // Logged under the tag "FileStorage" with the file path, the line the tests count.
            Log.w("FileStorage", "can't write " + file, e);
        }
    }
}
