package unnamed;

import java.io.File;

public final class FileLister {
    /** The names in {@code dir} that start with {@code prefix}. */
    public String[] list(File dir, String prefix) {
        return dir.list(new PrefixFilenameFilter(this, prefix));
    }
}
