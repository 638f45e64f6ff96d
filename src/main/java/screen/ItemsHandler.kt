package screen

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.zalvivan.app.features.associations.domain.entity.Association
import ru.zalvivan.app.features.associations.presentation.AssociationsFragment

/**
 * Hands the tapped association back to the screen that asked for it, under
 * ASSOCIATION_RESULT_KEY (the result's key and the bundle entry's), and returns there.
 */
class ItemsHandler(private val fragment: AssociationsFragment) : (Association) -> Unit {
    override fun invoke(association: Association) {
        fragment.setFragmentResult("ASSOCIATION_RESULT_KEY", bundleOf("ASSOCIATION_RESULT_KEY" to association))
        fragment.router.popBackStack()
    }
}
