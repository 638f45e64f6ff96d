/*
 * Handles a tap on a player row by closing the search screen and passing the tapped player back to
 * the screen underneath as a result.
 */
package app.favorites.players;

import app.util.NetUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class FavoritePlayerClickHandler extends Lambda implements Function1 {
    public final FavoritePlayersResultTabFragment fragment;

    public FavoritePlayerClickHandler(FavoritePlayersResultTabFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        Person it = (Person)item;
        Intrinsics.checkNotNullParameter(it, "it");
        // The keyboard is hidden before navigating so that it does not stay open over the previous
        // screen.
        NetUtilsKt.hideKeyboard(fragment);
        // Popping must come first: only after the pop does the current back stack entry become the
        // screen that opened the search, which is where the result has to be stored.
        fragment.getRouter().popBackStack();
        // Hand the chosen player back to the previous screen.
        NavBackStackEntry navbackstackentry = fragment.getRouter().getCurrentBackStackEntry();
        if (navbackstackentry != null) {
            SavedStateHandle savedstatehandle = navbackstackentry.getSavedStateHandle();
            if (savedstatehandle != null) {
                // The whole Person object is stored under this key. If there is no entry or no
                // saved state, nothing is stored and the tap only closes the screen.
                savedstatehandle.set("FAVORITE_PLAYER_ID_RESULT_KEY", it);
            }
        }
        return Unit.INSTANCE;
    }
}
