package app.favorites.domain

import ru.zalvivan.app.features.teams.domain.entity.Team

/**
 * The id the favourites screens know a team by (the id the server's favourites check answers
 * with), read as teamId.
 */
val Team.teamId: String get() = id
