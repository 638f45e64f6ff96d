/*
 * Opens a team's screen with a shared-element transition: the clicked view and its transition name
 * become navigator extras, and a team navigation action carrying the same name goes to the
 * fragment's router.
 */
package ru.zalvivan.app.features.home.presentation;

import android.view.View;

import app.home.loaders.TeamNavAction;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.teams.domain.entity.Team;

import app.util.NetUtilsKt;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

public final class TeamTransitionClick extends Lambda<Unit> implements Function3<Team, View, String, Unit> {
    public final HomeFragment fragment;
    public TeamTransitionClick(HomeFragment homeFragment) {
        super(3);
        this.fragment = homeFragment;
    }
    @Override
    public final Unit invoke(Team team, View view, String transitionName) {
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(transitionName, "transitionName");
        // The view and name paired here link the clicked element to the one with the same
        // transition name on the next screen.
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, transitionName));
        // Team comes first and the transition name second, the same order as the match action.
        TeamNavAction action = new TeamNavAction(team, transitionName);
        NetUtilsKt.invokeSafelyWithCallback(this.fragment.getRouter(), action, extras);
        return Unit.INSTANCE;
    }
}
