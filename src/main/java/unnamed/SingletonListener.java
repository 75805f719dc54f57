/*
 * Single shared Logger.Listener instance that declares no members of its own.
 */
package unnamed;

public final class SingletonListener implements Logger.Listener{
    public static final SingletonListener INSTANCE = new SingletonListener();
}
