package app.tournaments.entity

import app.error.Identifiable
import app.interactor.NetworkResponse
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.media.domain.Video
import ru.zalvivan.app.features.news.domain.entity.NewsMeta
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import tables.StandingsTable

/**
 * Everything the tournament page shows below its header, as loadTournament gathers it: the
 * tournament, the season's last played matches, the season, its standings tables, albums, videos,
 * best players (most goals first) and news. One list item of the page.
 */
data class TournamentData(
    @JvmField
    val tournament: TournamentItem,
    @JvmField
    val matches: List<MatchItem>,
    @JvmField
    val season: SeasonItem,
    @JvmField
    val tableGroups: List<StandingsTable>,
    @JvmField
    val photos: List<Identifiable>,
    @JvmField
    val videos: List<Video>,
    @JvmField
    val bestPlayers: List<Person>,
    @JvmField
    val news: NetworkResponse<NewsMeta, Identifiable>,
) : Identifiable, app.tournament.model.TournamentDetailItem {

    override fun isSameAs(other: Identifiable): Boolean =
        other is TournamentData && tournament.id == other.tournament.id
}
