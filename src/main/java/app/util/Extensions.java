package app.util;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Java call forms of the navigation helpers in NetUtilsKt.
 */
public final class Extensions {

    private Extensions() {
    }

    /**
     * Navigates by the action's id and arguments; a failed navigation is logged, not thrown.
     */
    public static void navigateSafely(NavController navController, NavDirections directions) {
        NetUtilsKt.invokeSafelyWithArgs(navController, directions);
    }
}
