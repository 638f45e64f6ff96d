/*
 * Turns network response objects into domain models, and the constructor used decides which
 * conversion map performs: a match list into a list grouped by day with date headers, a TeamRes
 * into a Team, or a Table into a StandingsTable. converter holds the helper for that kind, and
 * each mapX method casts it to the type its constructor stored. Calling a mapX method on an
 * instance built for another kind therefore throws ClassCastException. Most missing strings and
 * numbers become empty strings or zeros.
 */
package mappers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.home.items.DateItem;
import app.error.Identifiable;
import app.mapper.Mapper;
import app.navigation.player.RosterItemMapper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import app.mapper.CityMapper;
import tables.StandingsTable;

import ru.zalvivan.app.features.calendar.data.entity.MatchRes;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.data.entity.RosterItemRes;
import ru.zalvivan.app.features.teams.data.entity.TeamRes;
import ru.zalvivan.app.features.teams.data.entity.TeamStatsRes;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.data.entity.StandingsRowRes;
import ru.zalvivan.app.features.tournaments.data.entity.Table;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;


public final class ResponseMapper implements Mapper {

    // Which mapping this instance performs: 0 matches, 1 team, otherwise standings
    public final int kind;
    /**
     * Holds a CityMapper for kind 2, the match ResponseMapper for kind 0, or a RosterItemMapper
     * for kind 1.
     */
    public final Object converter;

    public ResponseMapper(CityMapper converter) {
        this.kind = 2;
        this.converter = converter;
    }

    public ResponseMapper(app.associations.interactor.ResponseMapper converter) {
        this.kind = 0;
        this.converter = converter;
    }

    public ResponseMapper(app.associations.interactor.ResponseMapper matchMapper, DefaultConstructorMarker context) {
        this.kind = 1;
        // The DefaultConstructorMarker argument only picks this overload and is never read.
        this.converter = new RosterItemMapper(matchMapper, false, 2);
    }

    @Override
    public Object map(Object from) {
        switch (this.kind) {
            case 0:
                // Each cast assumes from matches the selected kind; any other input type throws
                // ClassCastException.
                return mapMatches((List) from);
            case 1:
                return mapTeam((TeamRes) from);
            default:
                return mapStandings((Table) from);
        }
    }

    public StandingsTable mapStandings(Table from) {
        List list;
        Intrinsics.checkNotNullParameter(from, "from");
        String title = from.title;
        if (title == null) {
            title = "";
        }
        List<StandingsRowRes> rows = from.rows;
        // When rows are missing entirely, the table falls back to EmptyList.INSTANCE below instead of an empty
        // ArrayList.
        if (rows == null) {
            list = null;
        } else {
            // Rows with a null sort are dropped first, so they never reach the duplicate check or
            // the ordering.
            ArrayList withSort = new ArrayList();
            for (Object row : rows) {
                if (((StandingsRowRes) row).sort != null) {
                    withSort.add(row);
                }
            }
            HashSet seenSorts = new HashSet();
            ArrayList distinctRows = new ArrayList();
            for (Object row : withSort) {
                // HashSet.add returns false for a sort value already seen, so only the first row
                // with each sort is kept; for sorts [3, null, 1, 3] the result is 1 then the first
                // 3.
                if (seenSorts.add(((StandingsRowRes) row).sort)) {
                    distinctRows.add(row);
                }
            }
            // compareValues orders rows by ascending sort, and every sort here is non-null after
            // the filter.
            List<StandingsRowRes> sortedRows = CollectionsKt.sortedWith(distinctRows, new Comparator<StandingsRowRes>() {
                @Override
                public int compare(StandingsRowRes first, StandingsRowRes second) {
                    return ComparisonsKt.compareValues(first.sort, second.sort);
                }
            });
            // collectionSizeOrDefault presizes the list to the number of sorted rows.
            ArrayList mappedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedRows, 10));
            Iterator<StandingsRowRes> it = sortedRows.iterator();
            while (it.hasNext()) {
                mappedRows.add(((CityMapper) this.converter).mapRow(it.next()));
            }
            list = mappedRows;
        }

        List items = list == null ? EmptyList.INSTANCE : list;
        return new StandingsTable(items, title);
    }

    public List<Identifiable> mapMatches(List<MatchRes> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List<Identifiable> result = new ArrayList<>();
        // Each response is mapped to a MatchItem before grouping, so grouping sees domain dates.
        ArrayList matchItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(from, 10));
        for (MatchRes matchRes : from) {
            matchItems.add(((app.associations.interactor.ResponseMapper) this.converter).mapMatch(matchRes));
        }
        // Group matches by day, keeping their order
        Map groupedByDate = new LinkedHashMap();
        Iterator it = matchItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // toLocalDate drops the time of day, so matches at different hours on the same day
            // share a group.
            LocalDate date = ((MatchItem) next).date.toLocalDate();
            Object group = groupedByDate.get(date);
            if (group == null) {
                group = new ArrayList();
                groupedByDate.put(date, group);
            }
            ((List) group).add(next);
        }
        // Days appear in order of first occurrence, not sorted: matches on Mon, Tue, Mon give [Mon
        // header, m1, m3, Tue header, m2]. An empty input gives an empty list.
        for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "groupedData.key");
            result.add(new DateItem((LocalDate) key));
            result.addAll((Collection) entry.getValue());
        }
        return result;
    }

    public Team mapTeam(TeamRes from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String id = from.id;
        String title = from.title;
        if (title == null) {
            title = "";
        }

        String guid = from.guid;
        if (guid == null) {
            guid = "";
        }

        // The photo URL is a fixed image-host prefix with photoSource appended.
        String photoUrl = "https://img.media-host.example/img_r_400x400" + from.photoSource;
        List<RosterItemRes> roster = from.currentRoster;
        ArrayList rosterItems = null;

        if (roster != null) {
            rosterItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(roster, 10));

            for (RosterItemRes item : roster) {
                rosterItems.add(((RosterItemMapper) this.converter).map(item));
            }
        }

        // A missing roster falls back to EmptyList.INSTANCE.
        List players = rosterItems != null ? rosterItems : EmptyList.INSTANCE;

        TeamStatsRes winsStats = from.stats;
        // Each stat becomes a decimal string, or "0" when stats or that field is missing; the same
        // rule applies to the four counts below.
        String wins = String.valueOf(winsStats != null && winsStats.wins != null ? winsStats.wins.intValue() : 0);

        TeamStatsRes goalsStats = from.stats;
        String goals = String.valueOf(goalsStats != null && goalsStats.goals != null ? goalsStats.goals.intValue() : 0);

        TeamStatsRes drawsStats = from.stats;
        String draws = String.valueOf(drawsStats != null && drawsStats.draws != null ? drawsStats.draws.intValue() : 0);

        TeamStatsRes losesStats = from.stats;
        String loses = String.valueOf(losesStats != null && losesStats.loses != null ? losesStats.loses.intValue() : 0);

        TeamStatsRes matchesStats = from.stats;
        String matchCount = String.valueOf(matchesStats != null && matchesStats.matches != null ? matchesStats.matches.intValue() : 0);

        // Win percentage; empty when there are no wins, no matches or missing values
        TeamStatsRes ratioStats = from.stats;
        String percent = null;
        if (ratioStats != null) {
            if ((ratioStats.wins != null && ratioStats.wins.intValue() == 0)
                    || (ratioStats.matches != null && ratioStats.matches.intValue() == 0)) {
                percent = "";
            } else if (ratioStats.wins != null && ratioStats.matches != null) {
                // Float division truncated by the int cast: 7 wins in 20 matches gives "35%", and
                // 2 in 3 gives 66.67, shown as "66%".
                percent = (int) ((float) ratioStats.wins.intValue() / ratioStats.matches.intValue() * 100) + "%";
            } else {
                percent = "";
            }
        }

        // A null stats object leaves percent null, which also becomes an empty string here.
        String winRatio = percent != null ? percent : "";

        // The sixth argument is always an empty list and the last is false; neither comes from the
        // response.
        return new Team(id, title, photoUrl, guid, players, EmptyList.INSTANCE, draws, loses, wins, matchCount, goals, winRatio, false);
    }
}
