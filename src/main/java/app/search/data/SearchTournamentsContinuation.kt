/*
 * Extension on SessionHolder that requests one page of tournaments matching a query through
 * sessionConfig and maps the response with toSearchResult.
 */
package app.search.data

import app.player.search.toSearchResult

suspend fun SessionHolder.searchTournaments(query: String, page: Int) =
    sessionConfig.getTournaments(
        query = query,
        page = page,
        lang = "client",
        includeRefItemsData = "true",
        clientId = "100",
        fullInfo = "true"
    ).toSearchResult(channel)
