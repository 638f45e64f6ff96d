package app.favorites.players;

import app.util.NetUtilsKt;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import lang.Unit;

import lifecycle.scope.SavedStateHandle;

import navigation.RouteEntry;

import ru.zalvivan.app.features.player.data.entity.Person;

/**
 * Row click handler: it closes the search screen and hands the chosen player back.
 */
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
        NetUtilsKt.hideKeyboard(fragment);
        // The pop must come first. After it, the current entry is the previous screen, which
        // receives the whole Person under this key.
        fragment.getFlowRouter().popBackStack();
        // Hand the chosen player back to the previous screen.
        RouteEntry navbackstackentry = fragment.getFlowRouter().getCurrentBackStackEntry();
        // With no previous entry or handle, the result is dropped silently.
        if (navbackstackentry != null) {
            SavedStateHandle savedstatehandle = navbackstackentry.getSavedStateHandle();
            if (savedstatehandle != null) {
                savedstatehandle.set("FAVORITE_PLAYER_ID_RESULT_KEY", it);
            }
        }
        return Unit.INSTANCE;
    }
}
