/*
 * Adapts the view model's onRefresh to a no-argument function, used as the swipe refresh listener.
 */
package ru.zalvivan.app.features.calendar.presentation

class RefreshAction(
    private val viewModel: MatchesViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onRefresh()
    }

}
