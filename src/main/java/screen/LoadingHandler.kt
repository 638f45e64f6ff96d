package screen

import ru.zalvivan.app.databinding.FragmentAssociationsBinding
import ru.zalvivan.app.features.associations.presentation.AssociationsFragment

/**
 * Shows the pull-to-refresh indicator while the first page of associations loads.
 */
class LoadingHandler(private val fragment: AssociationsFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        FragmentAssociationsBinding.bind(fragment.requireView()).list.setRefreshing(loading)
    }
}
