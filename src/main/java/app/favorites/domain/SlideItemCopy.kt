package app.favorites.domain

import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

/**
 * The data-class copies Kotlin callers use on the slide items (Java classes).
 */
fun TeamSlideItem.copy(
    firstItem: SelectableItem<Team>? = this.firstItem,
    secondItem: SelectableItem<Team>? = this.secondItem,
): TeamSlideItem = TeamSlideItem(id, firstItem, secondItem, isFullSlide)

fun TournamentSlideItem.copy(
    firstItem: SelectableItem<TournamentItem>? = this.firstItem,
    secondItem: SelectableItem<TournamentItem>? = this.secondItem,
): TournamentSlideItem = TournamentSlideItem(id, firstItem, secondItem, isFullSlide)

/**
 * The favourites screen's page loads, run through the interactor's error handling.
 */
internal suspend fun FavoriteInteractor.runSafely(cont: LoadFavoritePlayersCoroutine) = runSafely { cont() }

internal suspend fun FavoriteInteractor.runSafely(cont: LoadFavoriteTeamsContinuation) = runSafely { cont() }

internal suspend fun FavoriteInteractor.runSafely(cont: LoadUserTournamentsContinuation) = runSafely { cont() }
