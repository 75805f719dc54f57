package unnamed;

/** Gives back the text it is handed; the hidden strings are not decoded. */
public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
