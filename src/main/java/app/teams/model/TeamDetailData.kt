package app.teams.model

import app.teams.domain.model.TeamDetails

/**
 * The team page's loaded data, as TeamDetailMapper names it.
 */
typealias TeamDetailData = TeamDetails

