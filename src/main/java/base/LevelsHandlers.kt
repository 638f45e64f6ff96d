package base

import app.ui.setVisible
import ru.zalvivan.app.features.levels.domain.entity.LevelItem
import ru.zalvivan.app.features.levels.presentation.LevelsFragment

/**
 * items: a tapped level; the list has nothing more to show for it.
 */
object LevelsEmptyHandler : (LevelItem) -> Unit {
    override fun invoke(item: LevelItem) {
    }
}

/**
 * isLoading: false stops the pull-to-refresh spinner.
 */
class LevelsLoadingHandler(private val fragment: LevelsFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (!loading) {
            fragment.binding.swipeRv.setRefreshing(false)
        }
    }
}

/**
 * isRefreshing: true when the first page came back empty; the list is hidden then.
 */
class LevelsErrorHandler(private val fragment: LevelsFragment) : (Boolean) -> Unit {
    override fun invoke(empty: Boolean) {
        fragment.binding.swipeRv.rvData?.setVisible(!empty)
    }
}
