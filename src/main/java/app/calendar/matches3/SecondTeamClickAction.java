/*
 * Click action for the second team's area of a match card. It forwards the Team captured at bind
 * time to the team-click callback.
 */
package app.calendar.matches3;


import ru.zalvivan.app.features.teams.domain.entity.Team;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondTeamClickAction extends Lambda implements Function0 {
    /**
     * Captured when MatchBinder binds; the next bind installs a new action in place of this one.
     */
    public final Team $it;
    public final Function1<Team, Unit> $onTeamClick;

    public SecondTeamClickAction(Function1<? super Team, Unit> onTeamClick, Team team) {
        super(0);
        this.$onTeamClick = (Function1<Team, Unit>) onTeamClick;
        this.$it = team;
    }

    @Override
    public Object invoke() {
        this.$onTeamClick.invoke(this.$it);
        return Unit.INSTANCE;
    }
}
