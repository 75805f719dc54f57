/*
 * Holds a compile-time false debug flag and returns it from isDebugMode.
 */
package unnamed;

public final class DebugFlags {
    public static final boolean DEBUG = false;

    public static boolean isDebugMode() {
        return DEBUG;
    }
}
