package unnamed;

public final class PushRegistry {
    /** The key the push-id updates are posted on. */
    public static final String updateKey = "push_id";
}
