/*
 * Wires the teams search-result tab to HiltFragmentBase. A single view model serves as both the UI
 * state source and the tab view model. A lazily built TeamsAdapter serves as the list adapter.
 */
package app.teams.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.error.EventViewModel
import app.error.Identifiable
import app.search.SearchResultTabViewModel
import app.ui.adapter.DiffListAdapter
import ru.zalvivan.app.features.search.tabs.teams.TeamsResultTabViewModel

class TeamsResultTabFragment : HiltFragmentBase() {

    private val viewModel by viewModels<TeamsResultTabViewModel>()

    /**
     * Created on first access, so the handler gets this fragment only when the adapter is first
     * needed.
     */
    private val presenter by lazy { TeamsAdapter(SetTeamResultHandler(this)) }

    override val uiState: EventViewModel<*> get() = viewModel

    override val tabViewModel: SearchResultTabViewModel<*> get() = viewModel

    override val adapter: DiffListAdapter<Identifiable> get() = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
