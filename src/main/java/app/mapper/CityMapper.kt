package app.mapper

import ru.zalvivan.app.features.achievements.data.entity.AchievementRes
import ru.zalvivan.app.features.achievements.domain.entity.AchievementItem
import ru.zalvivan.app.features.associations.domain.entity.City
import ru.zalvivan.app.features.calendar.data.entity.MatchEventRes
import ru.zalvivan.app.features.calendar.data.entity.TourRes
import ru.zalvivan.app.features.calendar.domain.entity.EventType
import ru.zalvivan.app.features.calendar.domain.entity.MatchEvent
import ru.zalvivan.app.features.levels.data.entity.LevelRes
import ru.zalvivan.app.features.levels.domain.entity.LevelItem
import ru.zalvivan.app.features.media.data.entity.MediaRes
import ru.zalvivan.app.features.media.domain.Media
import ru.zalvivan.app.features.news.data.entity.NewsMetaRes
import ru.zalvivan.app.features.news.domain.entity.NewsMeta
import ru.zalvivan.app.features.notifications.data.entity.NotificationRes
import ru.zalvivan.app.features.notifications.domain.entity.NotificationItem
import ru.zalvivan.app.features.photos.Album
import ru.zalvivan.app.features.tournaments.data.entity.AlbumRes
import ru.zalvivan.app.features.tournaments.data.entity.CityRes
import ru.zalvivan.app.features.tournaments.data.entity.StandingsRowRes
import tournament.TeamStanding

/**
 * The data mapper; the constructor argument selects the response type, as in ResponseMapper:
 * 0 achievement, 1 match event, 2 tour, 3 level, 4 photo, 5 news page meta, 6 notification,
 * 7 album, 8 city, 9 standings row. Null texts become "".
 */
class CityMapper(val mapperType: Int) : Mapper {

    override fun map(from: Any?): Any = when (mapperType) {
        0 -> toAchievement(from as AchievementRes)
        1 -> toMatchEvent(from as MatchEventRes)
        2 -> toTour(from as TourRes)
        3 -> toLevel(from as LevelRes)
        4 -> toPhoto(from as MediaRes)
        5 -> toNewsMeta(from as NewsMetaRes)
        6 -> toNotification(from as NotificationRes)
        7 -> toAlbum(from as AlbumRes)
        8 -> toCity(from as CityRes)
        9 -> mapRow(from as StandingsRowRes)
        else -> throw IllegalStateException("No mapping for type $mapperType")
    }

    fun toAchievement(response: AchievementRes) =
        AchievementItem(response.id, response.title.orEmpty(), response.content.orEmpty())

    /**
     * The event kind comes from type ("goal", "yellow_card", "red_card"); any other type gives a
     * null kind. The team is the event's club guid.
     */
    fun toMatchEvent(response: MatchEventRes) = MatchEvent(
        minute = response.minute,
        eventType = EventType.values().firstOrNull { it.name.equals(response.type, ignoreCase = true) },
        teamGuid = response.club
    )

    fun toTour(response: TourRes) = response.copy(title = response.title.orEmpty())

    /**
     * The caption is the progress, such as "0/5".
     */
    fun toLevel(response: LevelRes) = LevelItem(
        response.id,
        response.title.orEmpty(),
        response.content.orEmpty(),
        "${response.currentPoints}/${response.totalPoints}",
        response.imgUrl.orEmpty()
    )

    /**
     * photoSource is a path on the image host unless it is already a full https URL.
     */
    fun toPhoto(response: MediaRes): Media {
        val source = response.photoSource.orEmpty()
        return Media(
            response.id,
            response.guid,
            if (source.startsWith("https://")) source else "https://images.example/img_r_1200x1200$source",
            response.title.orEmpty(),
            response.type.orEmpty()
        )
    }

    fun toNewsMeta(response: NewsMetaRes) = NewsMeta(
        response.nextPageParams?.date.orEmpty(),
        response.nextPageParams?.actionId.orEmpty()
    )

    fun toNotification(response: NotificationRes) = NotificationItem(
        response.id,
        response.title.orEmpty(),
        response.content.orEmpty(),
        response.img.orEmpty(),
        response.date.toLocalDate()
    )

    fun toAlbum(response: AlbumRes) =
        Album(response.guid, response.id, response.thumbUrl, response.title, response.type)

    fun toCity(response: CityRes) = City(response.id, response.title.orEmpty(), response.guid.orEmpty())

    /**
     * A standings row: the club guid and the row's counts; the team itself is linked later.
     */
    fun mapRow(response: StandingsRowRes) = with(response.stats) {
        TeamStanding(
            teamGuid = response.clubGuid.orEmpty(),
            team = null,
            played = played.orEmpty(),
            wins = winAll.orEmpty(),
            draws = drawAll.orEmpty(),
            losses = loseAll.orEmpty(),
            goalsScored = goalsFor.orEmpty(),
            goalsConceded = goalsAgainst.orEmpty(),
            goalDifference = goalsDiff.orEmpty(),
            points = points.orEmpty()
        )
    }
}
