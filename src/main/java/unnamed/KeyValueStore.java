/*
 * Reads and writes long values in Prefs: reads through a static method, writes through the shared
 * instance.
 */
package unnamed;

/** A key-value store over {@link Prefs}. */
public final class KeyValueStore {
    /**
     * encode is an instance method, so writes go through this shared instance.
     */
    public static final KeyValueStore store = new KeyValueStore();

    public static long getLong(String key, long defaultValue) {
        return Prefs.getLong(key, defaultValue);
    }

    public void encode(String key, long value) {
        Prefs.putLong(key, value);
    }
}
