package unnamed;

/** The SDK's channel configuration: the defaults. */
public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
}
