/*
 * Opens a team's screen without a shared-element animation: the clicked team goes into a team
 * navigation action with an empty transition name, routed through the fragment's router.
 */
package ru.zalvivan.app.features.home.presentation;

import app.home.loaders.TeamNavAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.teams.domain.entity.Team;

import app.util.NetUtilsKt;

public final class TeamClick extends Lambda<Unit> implements Function1<Team, Unit> {
    public final HomeFragment fragment;
    public TeamClick(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
    @Override
    public final Unit invoke(Team it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // TeamTransitionClick puts a real transition name in this slot and also passes extras;
        // here it is empty and no extras go along.
        TeamNavAction action = new TeamNavAction(it, "");
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), action);
        return Unit.INSTANCE;
    }
}
