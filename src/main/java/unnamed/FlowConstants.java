/*
 * Holds the default concurrency, read once at class load through SystemProps.readInt with default
 * 16, bounded 1 to Integer.MAX_VALUE.
 */
package unnamed;

public final class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = SystemProps.readInt("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
