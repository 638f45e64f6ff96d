/*
 * Holds the query callbacks the search screen calls after typing pauses.
 */
package ru.zalvivan.app.features.favorites.search

import app.error.EventViewModel
import state.UiState

class FavoritesSearchViewModel: EventViewModel<UiState>() {
    var searchListeners: MutableList<(String) -> Any?> = arrayListOf()
}
