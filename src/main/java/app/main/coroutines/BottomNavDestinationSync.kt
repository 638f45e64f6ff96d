package app.main.coroutines

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

/**
 * Checks the bottom bar's item whose id is the new destination or one of its parent graphs. Held
 * through a weak reference, so once the bar's view is gone the listener removes itself.
 */
class BottomNavDestinationSync(
    private val barReference: WeakReference<NavigationBarView>
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bar = barReference.get()
        if (bar == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        val menu = bar.menu
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            if (generateSequence(destination) { it.parent }.any { it.id == item.itemId }) {
                item.isChecked = true
            }
        }
    }
}
