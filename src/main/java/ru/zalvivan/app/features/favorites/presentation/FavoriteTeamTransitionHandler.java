/*
 * Opens a team's screen from the favourites list with a shared-element transition. It builds
 * FragmentNavigator extras pairing the tapped view with the transition name. It wraps the Team and
 * that name in an ActionFavoritesToTeam direction, and hands the fragment's router, the direction
 * and the extras to NetUtilsKt.invokeSafelyWithCallback.
 */
package ru.zalvivan.app.features.favorites.presentation;

import android.view.View;

import app.core.ui.BaseFragment;

import app.favorites.coroutines.ActionFavoritesToTeam;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import ktx.ViewModelExtensions;

import ru.zalvivan.app.features.teams.domain.entity.Team;

import androidx.navigation.fragment.FragmentNavigator;

import app.util.NetUtilsKt;

public final class FavoriteTeamTransitionHandler extends Lambda implements Function3 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order is team, view, transition name, unlike the match handler; a caller using
        // another order fails with ClassCastException.
        Team team = (Team) obj;
        View view = (View) obj2;
        String str = (String) obj3;
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "transitionName");
        BaseFragment favoritesFragment = this.fragment;
        Objects.requireNonNull(favoritesFragment);
        // The view is paired with the same name that the direction below carries.
        FragmentNavigator.Extras createExtras = androidx.navigation.fragment.FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, str));
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(str, "transitionName");
        NetUtilsKt.invokeSafelyWithCallback(favoritesFragment.getRouter(), new ActionFavoritesToTeam(team, str), createExtras);
        return Unit.INSTANCE;
    }

    public FavoriteTeamTransitionHandler(FavoritesFragment favoritesFragment) {
        // Arity 3 matches the three arguments taken by invoke.
        super(3);
        this.fragment = favoritesFragment;
    }
}
