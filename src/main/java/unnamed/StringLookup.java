package unnamed;

/** Gives back the text it is handed; the hidden strings are not decoded. */
public final class StringLookup {
    public static String decode(String text) {
        return text;
    }

    public static String lookup(String text) {
        return text;
    }
}
