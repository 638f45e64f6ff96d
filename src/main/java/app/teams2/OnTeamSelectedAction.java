package app.teams2;

import c8.Function1;

import d8.Intrinsics;
import d8.Lambda;

import f.c_2;

import r7.Pair;
import r7.Unit;

import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.teams.presentation.TeamsFragment;

public final class OnTeamSelectedAction extends Lambda implements Function1 {
    public final TeamsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Team team = (Team) obj;
        Intrinsics.e(team, "it");
        // TEAM_RESULT_KEY names both the result and the bundle entry holding the team.
        c_2.h(this.fragment, "TEAM_RESULT_KEY", c_2.b(new Pair<>("TEAM_RESULT_KEY", team)));
        // The result is set before the nav controller call.
        this.fragment.getNavController().p();
        return Unit.a;
    }

    public OnTeamSelectedAction(TeamsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
