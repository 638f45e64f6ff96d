package ktx;

import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.Pair;

/**
 * Java call forms of navigation helpers.
 */
public final class Helpers {

    private Helpers() {
    }

    /**
     * The shared elements of a navigation: each view with its transition name.
     */
    @SafeVarargs
    public static FragmentNavigator.Extras toExtras(Pair<? extends View, String>... sharedElements) {
        return FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElements);
    }
}
