package app.main.coroutines

import app.util.invokeSafely
import ru.zalvivan.app.R
import ru.zalvivan.app.features.main.MainFragment

/**
 * Runs after NavigateToFavoritesHandler has opened the leagues picker over the main screen (a new
 * user, after sign-up): the home tab opens favourites underneath, so closing the picker leads on to
 * choosing favourite teams and players.
 */
class SearchResultClickListener(private val fragment: MainFragment) : Runnable {

    override fun run() {
        // The tab controller, which NavigationDestinationListener stores on the first destination.
        fragment.mainNavController.invokeSafely(R.id.action_homeFragment_to_favoritesFragment)
    }
}
