package app.teams2

import ru.zalvivan.app.features.teams.presentation.TeamsViewModel

public class TeamsLoadMoreCoroutine(private val viewModel: TeamsViewModel) {
    public suspend fun load() {
        // Any result of loadTeams is discarded; load itself returns Unit.
        viewModel.loadTeams()
    }
}
