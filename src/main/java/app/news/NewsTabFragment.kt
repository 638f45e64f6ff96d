/*
 * Shows the news tab and reloads it when the chosen association changes. The association result
 * listener set in onCreate and the started-state check in onViewCreated both compare or store the
 * guid in the view model's prefValue and call refresh. Because the listener stores the guid it
 * applies, the later check refreshes only when preferences and prefValue still differ. Three event
 * streams from the activity-scoped and tab view models go to handler objects built around this
 * fragment.
 */
package app.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.news.ui.BaseNewsViewModel
import ru.zalvivan.app.features.associations.domain.entity.Association
import ru.zalvivan.app.features.main.MainViewModel
import ru.zalvivan.app.features.news.presentation.tabs.asl.AslNewsViewModel

class NewsTabFragment: BaseHiltFragment()  {

    companion object {
        const val TAB_INDEX = 0
    }

    private val mainViewModel: MainViewModel by activityViewModels()
    private val aslViewModelLazy: AslNewsViewModel by viewModels()

    /**
     * Both properties return the same view model instance; viewModel exposes it as the base news
     * type.
     */
    override val viewModel: BaseNewsViewModel<*> get() = uiState
    override val uiState: AslNewsViewModel get() = aslViewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block waits until the fragment is started and is launched again on each
        // onViewCreated.
        lifecycleScope.launchWhenStarted {
            mainViewModel.requestInitialLoad()
            // Reload the news when the stored association differs from the shown one
            uiState.run {
                if (prefValue != prefs.getAssociationGuid()) {
                    refresh()
                    // Storing the guid after refresh makes the next check see the association as
                    // already shown.
                    prefValue = prefs.getAssociationGuid()
                }
            }
        }
        observeEvent(mainViewModel.permissionResultEvent, NewsLoadingObserver(this))
        observeEvent(mainViewModel.refreshState, NewsRetryHandler(this))
        observeEvent(uiState.refreshEvent, NewsAssociationsClickHandler(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The associations screen hands its result to the fragment manager NewsFragment stands in
        // (this tab lives in NewsFragment's own), so the listener is set there.
        requireParentFragment().setFragmentResultListener("ASSOCIATION_RESULT_KEY") { _, bundle ->
            uiState.run {
                // A missing association in the bundle leaves preferences, prefValue and the shown
                // news unchanged.
                bundle.getParcelable<Association>("ASSOCIATION_RESULT_KEY")?.let {
                    prefs.setAssociation(it)
                    prefValue = it.guid
                    refresh()
                }
            }
        }
    }
}
