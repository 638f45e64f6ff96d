/*
 * Uses a UserNewsViewModel scoped to this fragment's own view model store as both the UI state
 * source and the view model.
 */
package app.hilt.fragment

import androidx.fragment.app.createViewModelLazy
import ru.zalvivan.app.features.news.presentation.tabs.user.UserNewsViewModel

class UserNewsTabFragment : HiltBaseFragment() {
    private val viewModelLazy = createViewModelLazy(
        viewModelClass = UserNewsViewModel::class,
        storeProducer = { viewModelStore },
    )

    override val uiState get() = viewModelLazy.value
    override val viewModel get() = viewModelLazy.value
}
