package unnamed;

/** Gives the SDK's current configuration. */
public final class ConfigSource {
    public static final ConfigSource INSTANCE = new ConfigSource();

    public AppConfig get() {
        return Logger.getInstance().getConfig();
    }
}
