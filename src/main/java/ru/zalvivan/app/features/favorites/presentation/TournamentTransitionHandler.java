/*
 * Opens a tournament from the favourites list with a shared-element transition. It builds
 * FragmentNavigator extras that pair the tapped view with the transition name. It wraps the
 * TournamentItem and that name in an ActionFavoritesToTournament direction, and hands the router,
 * the direction and the extras to NetUtilsKt.invokeSafelyWithCallback.
 */
package ru.zalvivan.app.features.favorites.presentation;

import android.view.View;

import app.core.ui.BaseFragment;

import app.favorites.coroutines.ActionFavoritesToTournament;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import ktx.ViewModelExtensions;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

import androidx.navigation.fragment.FragmentNavigator;

import app.util.NetUtilsKt;

public final class TournamentTransitionHandler extends Lambda implements Function3 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order is item, view, transition name; another order fails here with
        // ClassCastException.
        TournamentItem tournamentItem = (TournamentItem) obj;
        View view = (View) obj2;
        String str = (String) obj3;
        Intrinsics.checkNotNullParameter(tournamentItem, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "transitionName");
        BaseFragment favoritesFragment = this.fragment;
        Objects.requireNonNull(favoritesFragment);
        // The view is paired with the same name that the direction below carries.
        FragmentNavigator.Extras createExtras = androidx.navigation.fragment.FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, str));
        Intrinsics.checkNotNullParameter(tournamentItem, "tournament");
        Intrinsics.checkNotNullParameter(str, "transitionId");
        NetUtilsKt.invokeSafelyWithCallback(favoritesFragment.getRouter(), new ActionFavoritesToTournament(tournamentItem, str), createExtras);
        return Unit.INSTANCE;
    }

    public TournamentTransitionHandler(FavoritesFragment favoritesFragment) {
        super(3);
        this.fragment = favoritesFragment;
    }
}
