package app.match;

import ru.zalvivan.app.features.match.MatchFragment;
import ru.zalvivan.app.features.teams.domain.entity.Team;

import app.util.NetUtilsKt;

/**
 * Opens the screen of the team captured when the item was bound. No transition extras are passed
 * with it.
 */
public final class MatchSecondTeamOpener extends d8.k_2 implements c8.a_2 {
    public final Team team;
    public final MatchFragment fragment;

    public MatchSecondTeamOpener(Team team, MatchFragment matchFragment) {
        super(0);
        this.team = team;
        this.fragment = matchFragment;
    }

    @Override
    public Object invoke() {
        Team team = this.team;
        d8.j_2.e(team, "team");
        d8.j_2.e("", "transitionName");
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), new MatchToTeamAction(team, ""));
        return r7.p_2.a;
    }
}
