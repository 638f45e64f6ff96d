/*
 * Next-matches screen whose view model is kept by the parent fragment rather than this one, and is
 * returned as both the event and the load view model.
 */
package app.nextmatches

import androidx.fragment.app.viewModels
import app.error.EventViewModel
import app.interactor.BaseInteractor
import app.ui.matches.BaseLoadViewModel
import ru.zalvivan.app.features.games.presentation.tabs.next.NextMatchesViewModel

class NextMatchesFragment : MatchesBaseFragment() {

    override val viewModel: NextMatchesViewModel by viewModels({ requireParentFragment() })

    override fun getEventViewModel(): EventViewModel<out BaseInteractor> = viewModel

    override fun getLoadViewModel(): BaseLoadViewModel<*> = viewModel
}
