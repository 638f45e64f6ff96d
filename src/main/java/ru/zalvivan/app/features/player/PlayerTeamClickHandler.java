/*
 * Navigates from the player screen to a team's screen when a team is clicked. The action is built
 * from the team alone and passed to the fragment's router.
 */
package ru.zalvivan.app.features.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import app.navigation.player.ActionPlayerFragmentToTeamFragment;

import ru.zalvivan.app.features.teams.domain.entity.Team;

import app.util.NetUtilsKt;

public final class PlayerTeamClickHandler extends Lambda implements Function1 {

    public final PlayerFragment fragment;

    public PlayerTeamClickHandler(PlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Team it = (Team) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NavController router = fragment.getRouter();
        Intrinsics.checkNotNullParameter(it, "team");
        Intrinsics.checkNotNullParameter("", "transitionName");
        // No view is involved here, so the transition name is left empty and no extras are passed,
        // unlike the match click path.
        NetUtilsKt.invokeSafelyWithArgs(router, new ActionPlayerFragmentToTeamFragment(it, ""));
        return Unit.INSTANCE;
    }
}
