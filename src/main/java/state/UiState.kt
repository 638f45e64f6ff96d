package state

/**
 * The state type the favourites search screen's view model names; the screen keeps no state of
 * its own beyond the query listeners.
 */
class UiState
