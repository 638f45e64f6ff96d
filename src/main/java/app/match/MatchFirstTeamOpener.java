/*
 * No-argument click action that opens the team screen for the team captured at construction. It
 * builds MatchToTeamAction and sends it through NetUtilsKt.invokeSafelyWithArgs on the fragment's
 * router.
 */
package app.match;

import ru.zalvivan.app.features.match.MatchFragment;
import ru.zalvivan.app.features.teams.domain.entity.Team;

import app.util.NetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchFirstTeamOpener extends Lambda implements Function0 {
    public final Team team;
    public final MatchFragment fragment;

    public MatchFirstTeamOpener(Team team, MatchFragment matchFragment) {
        super(0);
        this.team = team;
        this.fragment = matchFragment;
    }

    @Override
    public Object invoke() {
        Team team = this.team;
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter("", "transitionName");
        // An empty string goes in as the transition name, and no navigator extras are passed with
        // this call.
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), new MatchToTeamAction(team, ""));
        return Unit.INSTANCE;
    }
}
