package app.teams2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.teams.presentation.TeamsViewModel

public class TeamsLoadMoreCoroutine(private val viewModel: TeamsViewModel) {
    public suspend fun load() {
        // Any result of loadTeams is discarded; load itself returns Unit.
        viewModel.loadTeams()
    }

    /** Launches [load] in the view model's scope (the scroll listener's next-page request). */
    public fun start(): Job = viewModel.viewModelScope.launch { load() }
}
