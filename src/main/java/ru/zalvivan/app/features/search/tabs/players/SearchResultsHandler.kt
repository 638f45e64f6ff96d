/*
 * Handles a successful search response by storing its items and paging state on the model.
 */
package ru.zalvivan.app.features.search.tabs.players

import app.error.Identifiable
import app.interactor.NetworkResponse

class SearchResultsHandler(private val model: PlayersResultTabViewModel) : (NetworkResponse<Any, Identifiable>) -> Unit
{
	override fun invoke(response: NetworkResponse<Any, Identifiable>) {
		model.items.addAll(response.items)
		model.endOfResults = response.isLastPage
		// The page advances only after a successful response, so the next search asks for the
		// following page.
		model.page++
		model.postWrappedValue(model.results, model.items.toList())
	}
}
