/*
 * Hosts past matches as a child fragment; requireParentFragment throws if it is not placed under a
 * parent fragment.
 */
package app.common.fragment

import androidx.fragment.app.viewModels
import app.error.EventViewModel
import ru.zalvivan.app.features.games.presentation.tabs.past.PastMatchesViewModel

class PastMatchesFragment : InjectableFragment() {
    // Shares the view model with the parent fragment.
    override val viewModel: PastMatchesViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Exposes the shared view model as the event state, so data and events come from one instance.
     */
    override val uiState: EventViewModel<*> get() = viewModel
}
