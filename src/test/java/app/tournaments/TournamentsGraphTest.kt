package app.tournaments

import app.api.FeatureApi
import app.feature.ApiCallWrapper
import app.mapper.CityMapper
import newsconfig.NewsApiConfig
import start.AppGraphTest
import app.associations.interactor.ResponseMapper as ModelMapper

/**
 * The stand-in and the repositories (AppGraphTest), with the tournament screens' interactor built
 * as AppComponent builds it, for the view-model tests of this package.
 */
abstract class TournamentsGraphTest : AppGraphTest() {

    protected fun tournamentsInteractor() = TournamentsInteractor(
        tournamentsRepo(), favoriteRepo(), matchesRepo(),
        ApiCallWrapper(api(NewsApiConfig, FeatureApi::class.java), ModelMapper(4), CityMapper(5)),
        teamsRepo(), mediaRepo(), authRepo(),
    )
}
