package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class MapEntries {
    /** A read-only copy of {@code entry}. */
    public static Map.Entry wrapEntry(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry);
    }
}
