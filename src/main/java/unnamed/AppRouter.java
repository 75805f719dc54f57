package unnamed;

/** The SDK's route to the launch screen. */
public final class AppRouter {
    public static final AppRouter INSTANCE = new AppRouter();
}
