package screen

import app.ui.setVisible
import ru.zalvivan.app.databinding.FragmentAssociationsBinding
import ru.zalvivan.app.features.associations.presentation.AssociationsFragment

/**
 * Shows the empty text instead of the list when the first page of associations is empty.
 */
class EmptyHandler(private val fragment: AssociationsFragment) : (Boolean) -> Unit {
    override fun invoke(empty: Boolean) {
        val binding = FragmentAssociationsBinding.bind(fragment.requireView())
        binding.list.rvData?.setVisible(!empty)
        binding.tvEmpty.setVisible(empty)
    }
}
