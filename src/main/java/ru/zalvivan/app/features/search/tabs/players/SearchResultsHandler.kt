package ru.zalvivan.app.features.search.tabs.players

import app.interactor.NetworkResponse

class SearchResultsHandler(private val model: PlayersResultTabViewModel) : (NetworkResponse<*>) -> Unit
{
	override fun invoke(response: NetworkResponse<*>) {
		// New items are appended to earlier pages, and page goes up by one for the next search.
		model.items.addAll(response.items)
		model.endOfResults = response.endOfResults
		model.page++
		model.postWrappedValue(model.results, model.items.toList())
	}
}
