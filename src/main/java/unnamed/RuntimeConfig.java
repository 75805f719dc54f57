package unnamed;

/** The SDK's flush policy: the defaults. */
public final class RuntimeConfig {
}
