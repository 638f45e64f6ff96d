package app.session

import app.associations.interactor.ResponseMapper
import app.error.Identifiable
import app.person.map.PersonMapper
import app.player.search.toFavoriteSearchResult
import favorites.data.FavoriteApi
import homeapi.HomeApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.AssociationRepoBase
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.home.domain.entity.BannerItem

/**
 * The home screen's repository (AppComponent's HomeRepository): the banners, and the first page of
 * the players and teams the user follows, as the subscriptions row shows them. A guest sends an
 * empty token and gets no favourites.
 */
class Session(
    playerCareerMapper: ResponseMapper,
    val api: HomeApi,
    val favoriteApi: FavoriteApi,
    val bannerMapper: ResponseMapper,
    val teamMapper: mappers.ResponseMapper,
    val prefs: Prefs,
) : AssociationRepoBase {

    /**
     * Players are mapped as the favourites screen maps them.
     */
    val personMapper = PersonMapper(playerCareerMapper, false)

    suspend fun loadFavoritePlayers(): List<Identifiable> = withContext(Dispatchers.IO) {
        favoriteApi.fetchFavoritePlayers(FIRST_PAGE, token = prefs.token)
            .toFavoriteSearchResult(personMapper).items
    }

    suspend fun loadFavoriteTeams(): List<Identifiable> = withContext(Dispatchers.IO) {
        favoriteApi.fetchFavoriteTeams(FIRST_PAGE, PAGE_SIZE, "team", prefs.token, "100", "true", "true")
            .toFavoriteSearchResult(teamMapper).items
    }

    /**
     * A response with no data gives no banners.
     */
    suspend fun loadBanners(): List<BannerItem> = withContext(Dispatchers.IO) {
        api.getBanners("100").data.orEmpty().map(bannerMapper::mapBanner)
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 10
    }
}
