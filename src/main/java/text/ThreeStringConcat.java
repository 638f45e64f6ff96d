package text;

/**
 * Joins three texts, as a + b + c.
 */
public final class ThreeStringConcat {

    private ThreeStringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
