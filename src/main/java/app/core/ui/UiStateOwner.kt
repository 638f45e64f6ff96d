package app.core.ui

import app.error.EventViewModel

/**
 * A fragment base whose view model's error events it observes. Fragments override uiState with
 * their view model (`override val uiState: XViewModel by viewModels()`); Java reads getUiState().
 */
interface UiStateOwner {
    val uiState: EventViewModel<*>
}
