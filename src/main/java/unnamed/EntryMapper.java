package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Maps an entry to its read-only copy. */
public final class EntryMapper implements Function {
    public static final EntryMapper INSTANCE = new EntryMapper();

    @Override
    public Object apply(Object entry) {
        return MapEntries.wrapEntry((Map.Entry) entry);
    }
}
