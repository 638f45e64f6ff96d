package transitions;

/**
 * Shared-element transition names of list rows: the row kind followed by the item's guid.
 */
public final class TransitionNames {
    private TransitionNames() {
    }

    public static String build(String prefix, String guid) {
        return prefix + guid;
    }
}
