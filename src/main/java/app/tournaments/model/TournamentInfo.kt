package app.tournaments.model

/** The tournament page's loaded item under the name its view model reads: one thing with app.tournaments.entity.TournamentData. */
typealias TournamentInfo = app.tournaments.entity.TournamentData
