/*
 * When a team item is selected on the team screen, navigates to the destination described by
 * ActionTeamFragmentSelf for that team.
 */
package ru.zalvivan.app.features.teams.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.teams.domain.entity.Team;

import app.teams.detail.ActionTeamFragmentSelf;

import app.util.NetUtilsKt;

public final class TeamPlayerSelectHandler extends Lambda implements Function1 {

    public final TeamFragment fragment;

    public TeamPlayerSelectHandler(TeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Team it = (Team) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(it, "team");
        Intrinsics.checkNotNullParameter("", "transitionName");
        // The transition name is empty and no extras are passed, since this path has no clicked
        // view to pair.
        ActionTeamFragmentSelf action = new ActionTeamFragmentSelf(it, "");
        NetUtilsKt.invokeSafelyWithArgs(fragment.getRouter(), action);
        return Unit.INSTANCE;
    }
}
