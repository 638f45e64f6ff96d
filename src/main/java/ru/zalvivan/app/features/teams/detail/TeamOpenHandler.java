/*
 * Opens the all-matches screen for a clicked team from the team screen, routing through the
 * fragment's router at click time.
 */
package ru.zalvivan.app.features.teams.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.teams.domain.entity.Team;

import app.teams.detail.ActionTeamFragmentToAllMatchesFragment;

import app.util.NetUtilsKt;

public final class TeamOpenHandler extends Lambda implements Function1 {

    public final TeamFragment fragment;

    public TeamOpenHandler(TeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Team it = (Team) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the team comes from the click. The other two action arguments are fixed at null and
        // false for every call.
        ActionTeamFragmentToAllMatchesFragment action = new ActionTeamFragmentToAllMatchesFragment(it, null, false);
        NetUtilsKt.invokeSafelyWithArgs(fragment.getRouter(), action);
        return Unit.INSTANCE;
    }
}
