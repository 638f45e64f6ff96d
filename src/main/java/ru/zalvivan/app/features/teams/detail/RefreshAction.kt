/*
 * Reloads detail for the team the view model already holds.
 */
package ru.zalvivan.app.features.teams.detail

class RefreshAction(
    private val viewModel: TeamViewModel
) : () -> Unit {

    override fun invoke() = viewModel.loadTeamDetail(viewModel.team.requireValue())
}
