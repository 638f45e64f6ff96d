/*
 * Hosts the favorite players search tab, giving the base fragment a list adapter and a results
 * view model scoped to this fragment. The view model is built lazily from a store producer that
 * returns this fragment's own ViewModelStore, with a null factory producer so the fragment's
 * default factory is used.
 */
package app.favorites.players

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.error.Identifiable
import app.error.ItemCallback
import app.search.SearchResultTabViewModel
import app.ui.adapter.DiffListAdapter
import app.util.lazyFast
import ru.zalvivan.app.features.favorites.search.tabs.players.FavoritePlayersResultTabViewModel

class FavoritePlayersResultTabFragment : HiltBaseFragment() {

    /**
     * Nothing is created until viewModel is first read, so reads must wait until the fragment is
     * attached.
     */
    private val viewModelDelegate = createViewModelLazy(
        FavoritePlayersResultTabViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this@FavoritePlayersResultTabFragment)),
        null
    )
    private val adapterDelegate = lazyFast {
        FavoritePlayersAdapter(
            this@FavoritePlayersResultTabFragment, ItemCallback()
        )
    }

    val viewModel by viewModelDelegate
    override val adapter: DiffListAdapter<Identifiable> by adapterDelegate
    override val results: SearchResultTabViewModel<Any>
        get() = viewModel
}

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

private class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
