/*
 * Supplies a search-result tab with a team list adapter and its view model, each created on first
 * access. The adapter is built with this fragment and a fresh ItemCallback, and results and
 * uiState both return the same view model instance.
 */
package favoriteteams

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.ui.adapter.DiffListAdapter
import app.error.Identifiable
import app.error.ItemCallback
import app.search.SearchResultTabViewModel

import ru.zalvivan.app.features.favorites.search.tabs.teams.FavoriteTeamsResultTabViewModel

class FavoriteTeamsResultTab : BaseHiltFragment() {

    private val viewModelLazy = viewModels<FavoriteTeamsResultTabViewModel>()
    private val presenterLazy = lazy { FavoriteTeamsAdapter(this, ItemCallback()) }

    override val adapter: DiffListAdapter<Identifiable> get() {
        return presenterLazy.value
    }

    override val results: SearchResultTabViewModel<Any> get() {
        return uiState
    }

    override val uiState: FavoriteTeamsResultTabViewModel
        get() = viewModelLazy.value

    /**
     * Adds nothing beyond the base class setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
