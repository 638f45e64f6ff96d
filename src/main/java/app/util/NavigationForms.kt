package app.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator

/**
 * [invokeSafelyWithCallback] in the form that names its router, as the photo grid calls it.
 */
internal fun invokeSafelyWithCallback(router: NavController, action: NavDirections, extras: Navigator.Extras) =
    router.invokeSafelyWithCallback(action, extras)
