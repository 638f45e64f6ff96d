package app.teams.domain.model

/**
 * The team page's name for a player's statistics row (goals, assists, games and the linked person).
 */
typealias PlayerStat = app.stats.PersonStat
