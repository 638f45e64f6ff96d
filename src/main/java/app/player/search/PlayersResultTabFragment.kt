/*
 * Search tab for player results. One PlayersResultTabViewModel, scoped to this fragment, serves as
 * both uiState and tabViewModel. The adapter is built once on first access and routes a chosen
 * Person to PersonResultSetter.
 */
package app.player.search

import androidx.fragment.app.createViewModelLazy
import ru.zalvivan.app.features.search.tabs.players.PlayersResultTabViewModel
import ru.zalvivan.app.features.player.data.entity.Person

class PlayersResultTabFragment : SearchBaseFragment() {
    private val viewModelLazy = createViewModelLazy(
        viewModelClass = PlayersResultTabViewModel::class,
        storeProducer = { viewModelStore },
    )
    
    override val uiState get() = viewModelLazy.value
    override val tabViewModel get() = viewModelLazy.value
    
    private val adapterLazy by lazy { PlayerSearchAdapter(PersonResultSetter(this) as (Person) -> Unit) }
    override val adapter get() = adapterLazy
}
