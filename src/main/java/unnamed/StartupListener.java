/*
 * A shared, stateless Logger.Listener instance; the interface declares no methods.
 */
package unnamed;

public final class StartupListener implements Logger.Listener {
    public static final StartupListener INSTANCE = new StartupListener();
}
