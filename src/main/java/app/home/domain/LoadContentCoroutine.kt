/*
 * Builds the home screen's content by starting five repository loads at once in one coroutine
 * scope and combining their results into a HomeContentItem. Favorites are awaited first to build
 * the subscriptions row, then matches, then banners and news. The combined item is passed to
 * wrapResult.
 */
package app.home.domain

import app.error.Identifiable
import app.home.items.HomeContentItem
import app.home.items.NumberItem
import app.interactor.wrapResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.zalvivan.app.R
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem

internal class LoadContentCoroutine(private val interactor: HomeInteractor) {
    /**
     * coroutineScope ties every async load to this call, so it returns only after all of them
     * finish, and a failure in any one cancels the others and is rethrown from the block.
     */
    suspend operator fun invoke() = coroutineScope { wrapResult(LoadContentBody(scope = this).load()) }

    inner class LoadContentBody(val scope: CoroutineScope) {
        suspend fun load(): HomeContentItem {
            // Each async starts right away, so the five requests run concurrently; the results are
            // awaited later, in the order they are needed.
            val favoritePlayers = scope.async {
                interactor.homeRepository.loadFavoritePlayers()
            }
            val favoriteTeams = scope.async {
                interactor.homeRepository.loadFavoriteTeams()
            }
            val matches = scope.async {
                interactor.adsRepository.loadMatches(
                    page = 1,
                    todayGames = "y",
                    sort = "desc",
                    countMatches = true,
                )
            }
            val banners = scope.async {
                interactor.homeRepository.loadBanners()
            }
            val news = scope.async {
                interactor.newsRepository.loadNews(
                    cityId = interactor.preferences.cityId(),
                    leagueId = interactor.preferences.leagueId(),
                    showOnMain = true,
                )
            }
            val favoritePlayersList = favoritePlayers.await()
            val favoriteTeamsList = favoriteTeams.await()
            // Up to three random favorites, shown after the "add subscription" button
            val commonFavoriteList = mutableListOf<Identifiable>().apply {
                // Teams are added before players, but the shuffle removes that order: with two
                // teams and three players, three of the five are kept at random, and with fewer
                // than three favorites all of them are kept.
                addAll(favoriteTeamsList + favoritePlayersList)
                shuffle()
            }.take(3)
            val subscriptions = mutableListOf<Identifiable>().apply {
                // The add button always comes first, so the row holds between one and four items.
                add(NumberItem(R.drawable.ic_subscriptions_add))
                addAll(commonFavoriteList)
            }
            val matchesResponse = matches.await()
            val matchesList = matchesResponse.items.filterIsInstance<MatchItem>()
            // Match info loading gets the same scope and runs before banners and news are awaited.
            interactor.loadMatchesInfo(scope, matchesList)
            return HomeContentItem(
                subscriptions,
                matchesResponse,
                banners.await(),
                news.await(),
            )
        }
    }
}
