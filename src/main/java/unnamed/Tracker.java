package unnamed;

/** Keeps the configuration source the SDK tracks. */
public final class Tracker {
    public static volatile ConfigSource source;

    public static void track(ConfigSource configSource) {
        source = configSource;
    }
}
