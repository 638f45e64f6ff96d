package strings;

/**
 * Joins a text and a value's string form, as "a" + b.
 */
public final class TwoStringConcat {

    private TwoStringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
