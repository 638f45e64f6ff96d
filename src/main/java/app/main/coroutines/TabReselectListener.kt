package app.main.coroutines

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.google.android.material.navigation.NavigationBarView

/**
 * Tapping the tab that is already selected returns that tab to its first screen. A tab whose
 * destination is a nested graph returns to the graph's start destination.
 */
class TabReselectListener(private val tabNavController: NavController) : NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        val destination = tabNavController.graph.findNode(item.itemId) ?: return
        val firstScreen = if (destination is NavGraph) destination.startDestination else destination.id
        tabNavController.popBackStack(firstScreen, false)
    }
}
