package app.signup.coroutines

import android.Manifest
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import app.util.invokeSafely
import app.util.invokeSafelyWithArgs
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import ru.zalvivan.app.R
import ru.zalvivan.app.features.signup.SignUpFragment

/**
 * isSignUpEnabled: the sign-up button is enabled only while the form is complete.
 */
class SignUpButtonEnabledHandler(private val fragment: SignUpFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        fragment.binding.btnSignUp.isEnabled = enabled
    }
}

/**
 * isLoading: a white progress drawn on the sign-up button while the request runs, its text back
 * afterwards (as SignInLoadingStateHandler does on the sign-in button).
 */
class SignUpButtonStateHandler(
    private val fragment: SignUpFragment,
    private val strokePx: Int,
    private val sizePx: Int
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        val button = fragment.binding.btnSignUp
        if (loading) {
            button.showProgress {
                progressColor = -1
                progressStrokePx = strokePx
                progressRadiusPx = sizePx
            }
        } else {
            button.hideProgress(R.string.sign_up)
        }
    }
}

/**
 * openCitiesEvent: opens the city (association) picker, whose choice comes back as the
 * ASSOCIATION_RESULT_KEY fragment result.
 */
class SignUpCitiesNavigator(private val fragment: SignUpFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.router.invokeSafely(R.id.action_signUpFragment_to_citiesFragment)
    }
}

/**
 * openMainEvent: the account exists; the main screen opens marked as coming from sign-up.
 */
class SignUpMainNavigator(private val fragment: SignUpFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.router.invokeSafelyWithArgs(object : NavDirections {
            override fun getActionId(): Int = R.id.action_signUpFragment_to_mainFragment
            override fun getArguments(): Bundle = bundleOf("isFromSignUp" to true)
        })
    }
}

/**
 * requestLocationEvent: asks for the location permissions; PermissionsResultCallback gets the
 * answer.
 */
class SignUpLocationPermissionRequest(private val fragment: SignUpFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.permissionLauncher.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }
}

/**
 * resetEvent: true empties the form.
 */
class SignUpResetLambda(private val fragment: SignUpFragment) : (Boolean) -> Unit {
    override fun invoke(reset: Boolean) {
        if (!reset) return
        fragment.binding.run {
            listOf(etName, etLastname, etEmail, etPassword, etRetryPassword).forEach { it.text?.clear() }
        }
    }
}

/**
 * cityName: the chosen city on the city card, or the call to choose one; the form is checked again
 * with it (a city found from the location comes after the fields may all be filled).
 */
class SignUpSubtitleSetter(private val fragment: SignUpFragment) : (String) -> Unit {
    override fun invoke(city: String) {
        fragment.binding.tvCity.text = city.ifEmpty { fragment.getString(R.string.select_city) }
        fragment.viewModel.justCallTheFuckingFunction()
    }
}
