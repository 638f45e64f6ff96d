package app.bindings

import android.content.Intent
import android.location.LocationManager
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import ru.zalvivan.app.R
import ru.zalvivan.app.features.signup.SignUpFragment

/**
 * The answer to sign-up's location permission request (the work of DispatchingCallback's sign-up
 * kind, in the result type the request takes): all granted starts the location updates, or offers
 * the location settings while location is off; a denial posts permissionDeniedEvent. It does not
 * go through DispatchingCallback or the main screen's dialog listeners, so the sign-up screen
 * builds without them.
 */
class PermissionsResultCallback(private val target: SignUpFragment) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        val allGranted = result.values.isNotEmpty() && result.values.all { it }
        if (allGranted) {
            val lm = ContextCompat.getSystemService(target.requireContext(), LocationManager::class.java)
            lm?.run {
                if (LocationManagerCompat.isLocationEnabled(this)) {
                    target.locationListener.requestStart()
                } else {
                    AlertDialog.Builder(target.requireContext()).apply {
                        setMessage(R.string.enable_location_settings)
                        setPositiveButton(R.string.settings) { dialog, _ ->
                            @Suppress("DEPRECATION")
                            target.startActivityForResult(Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 11111)
                            dialog.cancel()
                        }
                        setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
                        create().apply {
                            // The user must pick a button; tapping outside cannot dismiss it.
                            setCanceledOnTouchOutside(false)
                            show()
                        }
                    }
                }
            }
        }
        target.viewModel.run { if (!allGranted) postUnit(permissionDeniedEvent) }
    }
}
