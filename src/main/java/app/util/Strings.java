package app.util;

/**
 * String joining as the compiled code calls it.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * The two parts one after the other; a null part reads "null", as in string concatenation.
     */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
