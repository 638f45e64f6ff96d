package app.data

import achievementsapi.AchievementsApi
import app.mapper.CityMapper
import repository.AssociationRepoBase

/**
 * The achievements repository (AppComponent's AchievementsRepository), the session of the
 * achievements interactor. The API has no endpoint and the screen loads nothing, so it only holds
 * the API and the achievement mapper.
 */
class DataSource(
    val api: AchievementsApi,
    val mapper: CityMapper,
) : AssociationRepoBase
