package app.teams.items;

import java.util.List;

import app.error.Identifiable;
import app.stats.PersonStat;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import sections.VideoItem;

/**
 * The header row of the team page: the team, its latest matches and its best players (best
 * first). There is one per list.
 */
public class TeamDetailItem implements VideoItem {
    public final List<MatchItem> matches;
    public final Team team;
    public final List<PersonStat> bestPlayers;

    public TeamDetailItem(List<MatchItem> matches, Team team, List<PersonStat> bestPlayers) {
        this.matches = matches;
        this.team = team;
        this.bestPlayers = bestPlayers;
    }

    @Override
    public boolean isSameAs(Identifiable other) {
        return other instanceof TeamDetailItem;
    }
}
