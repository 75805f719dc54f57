/*
 * Parses an integer JVM system property and checks it against an inclusive range.
 */
package unnamed;

/** Reads integer settings from the system properties. */
public final class SystemProps {
    /**
     * Returns defaultValue only when the property is absent; a non-integer or out-of-range value
     * throws IllegalStateException instead. With bounds 1..10, "10" passes, while "11" and "x"
     * both throw.
     */
    public static int readInt(String name, int defaultValue, int min, int max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' is not an integer: '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in " + min + ".." + max + ", but is " + value);
        }
        return value;
    }
}
