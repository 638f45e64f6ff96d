package app.calendar.matches3;

import c8.l_2;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class SecondTeamClickAction extends d8.k_2 implements c8.a_2 {
    public final Team $it;
    public final l_2<Team, r7.p_2> $onTeamClick;

    public SecondTeamClickAction(l_2<? super Team, r7.p_2> onTeamClick, Team team) {
        super(0);
        this.$onTeamClick = (l_2<Team, r7.p_2>) onTeamClick;
        this.$it = team;
    }

    @Override
    public Object invoke() {
        // The team was fixed when the binder ran, so a click reports the team from that bind.
        this.$onTeamClick.h(this.$it);
        return r7.p_2.a;
    }
}
