package ru.zalvivan.app.features.tournaments.detail

import android.view.View
import app.error.EventViewModel
import app.tournament.adapter.FeedAdapter
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.media.domain.Video
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.photos.Album
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.teams.domain.entity.Team
import app.interactor.CallResult
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView

// The fragment names the list's click handlers under these names; the classes stand beside it.
typealias GoToMatchAction = GoToMatchReference
typealias GoToTeamHandler = GoToTeamReference
typealias AllVideosReference = AllVideosClickReference
typealias GoToVideoAction = GoToVideoReference
typealias AllPhotosAction = AllPhotosClickReference
typealias AlbumPhotosClickHandler = AlbumClickHandler
typealias GoToPlayerHandler = GoToPlayerReference
typealias WatchCalendarReference = WatchCalendarClickReference

/** Posts a new value to one of the view model's holders (as TournamentRefreshReference does). */
fun <T> TournamentViewModel.updateValue(holder: EventViewModel.ValueHolder<T>, value: T) =
    postWrappedValue(holder, value)

/** Runs success on the loaded value; a failed result is left alone and returned as it is. */
inline fun <T> CallResult<T>.on(success: (T) -> Unit): CallResult<T> {
    if (this is CallResult.Success) success(value)
    return this
}

/** Takes the Java refresh reference (a plain Function0) as the refresh listener. */
fun SwipeRecyclerView.setOnRefreshListener(listener: Function0<*>) =
    setOnRefreshListener { listener.invoke() }

/**
 * The page's adapter built from its Java handlers, which implement the function types unparameterised;
 * each takes and returns what FeedAdapter's typed parameters name.
 */
@Suppress("UNCHECKED_CAST")
fun FeedAdapter(
    onMatchClick: Function3<*, *, *, *>,
    onTeamClick: Function3<*, *, *, *>,
    onNewsClick: Function1<*, *>,
    onAllNewsClick: Function0<*>,
    onVideoClick: Function3<*, *, *, *>,
    onAllVideosClick: Function0<*>,
    onAlbumClick: Function1<*, *>,
    onPlayerClick: Function3<*, *, *, *>,
    onAllPlayersClick: Function0<*>,
    placeColorsProvider: Function0<*>,
): FeedAdapter = FeedAdapter(
    onMatchClick as (MatchItem, String, View) -> Unit,
    onTeamClick as (Team, View, String) -> Unit,
    onNewsClick as (NewsItem) -> Unit,
    onAllNewsClick as () -> Unit,
    onVideoClick as (Video, View, String) -> Unit,
    onAllVideosClick as () -> Unit,
    onAlbumClick as (Album) -> Unit,
    onPlayerClick as (Person, View, String) -> Unit,
    onAllPlayersClick as () -> Unit,
    placeColorsProvider as () -> Map<Int, Pair<Int, Int>>,
)
