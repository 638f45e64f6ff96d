/*
 * Passes the season set to the team repository's loadSeasons as a list, so no identifier repeats.
 */
package app.home.domain

import app.tournaments3.loadSeasons

internal class LoadMatchesInfoSeasonsCoroutine(
    private val interactor: HomeInteractor,
    private val seasons: Set<String>
) {
    suspend operator fun invoke() = interactor.teamRepository.loadSeasons(seasons.toList())
}
