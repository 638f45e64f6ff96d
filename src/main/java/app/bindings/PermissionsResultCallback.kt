package app.bindings

import androidx.activity.result.ActivityResultCallback
import ru.zalvivan.app.features.signup.SignUpFragment

/**
 * The answer to sign-up's location permission request, in the type the request takes; the work
 * is DispatchingCallback's permission kind: all granted starts the location updates (or offers the
 * location settings when location is off), a denial posts permissionDeniedEvent.
 */
class PermissionsResultCallback(target: SignUpFragment) : ActivityResultCallback<Map<String, Boolean>> {

    private val callback = DispatchingCallback(target)

    override fun onActivityResult(result: Map<String, Boolean>) = callback.onActivityResult(result)
}
