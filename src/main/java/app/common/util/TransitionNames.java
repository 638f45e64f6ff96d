package app.common.util;

/**
 * Shared-element names of list rows: the list's prefix followed by the row's id.
 */
public final class TransitionNames {

    private TransitionNames() {
    }

    public static String transitionName(String prefix, Object id) {
        return prefix + id;
    }
}
