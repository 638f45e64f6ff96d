/*
 * Shows the sign-up form and wires its widgets to SignUpViewModel. Text watchers and click
 * handlers feed the form, and handler objects observe the view model's state holders and events to
 * update the button, subtitle, navigation and permission request. A city chosen on another screen
 * arrives as a fragment result, is saved to prefs, and then triggers a new check of whether the
 * form may be submitted. Back press and the sign-in link both lead to the sign-in screen.
 */
package ru.zalvivan.app.features.signup

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.ui.setOnDebouncedClick
import app.ui.setVisible
import com.github.razir.progressbutton.bindProgressButton
import app.common.util.getDimensionPixelSize2
import app.common.util.isDarkTheme
import kotlinx.coroutines.launch
import app.signup.coroutines.HiltFragmentBase
import app.signup.coroutines.SignUpButtonEnabledHandler
import app.signup.coroutines.SignUpButtonStateHandler
import app.signup.coroutines.SignUpCitiesNavigator
import app.signup.coroutines.SignUpEmailWatcher
import app.signup.coroutines.SignUpFullNameWatcher
import app.signup.coroutines.SignUpLocationPermissionRequest
import app.signup.coroutines.SignUpMainNavigator
import app.signup.coroutines.SignUpNicknameWatcher
import app.signup.coroutines.SignUpPasswordWatcher
import app.signup.coroutines.SignUpResetLambda
import app.signup.coroutines.SignUpSubmit
import app.signup.coroutines.SignUpSubtitleSetter
import app.signup.coroutines.SignUpVerifyPasswordWatcher
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentSignUpBinding
import ru.zalvivan.app.features.associations.domain.entity.Association
import ru.zalvivan.app.features.main.LocationListener
import app.bindings.PermissionsResultCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import app.util.invokeSafely
import app.util.stripGuidPrefixes
import app.util.setupDefaultTransitions

/**
 * Fragment with Sign up form
 */
class SignUpFragment : HiltFragmentBase(R.layout.fragment_sign_up) {
    /**
     * Bound from the fragment's view, so it is only valid while the view exists.
     */
    val binding: FragmentSignUpBinding by viewBinding { fragment: Fragment ->
        FragmentSignUpBinding.bind(fragment.requireView())
    }
    override val viewModel: SignUpViewModel by viewModels()
    /**
     * Registered in a field initializer because the activity result API requires registration
     * before the fragment is started.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionsResultCallback(this))
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val locationListener: LocationListener by lazy { LocationListener(requireContext(), lifecycle, LocationUpdateHandler(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onStart() {
        super.onStart()
        viewModel.run {
            // No city chosen yet: ask for the location
            if (prefs.cityName.isEmpty()) {
                postUnit(requestLocationEvent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val darkTheme = requireContext().isDarkTheme()
        binding.ivShapeAuthDark.setVisible(darkTheme)
        binding.ivShapeAuthLight.setVisible(!darkTheme)
        binding.tvSignIn.setOnDebouncedClick {
            router.invokeSafely(R.id.action_signUpFragment_to_signInFragment)
        }
        val dispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so the callback is dropped with the view and is not added
        // twice when the view is recreated.
        dispatcher.addCallback(viewLifecycleOwner) {
            router.invokeSafely(R.id.action_signUpFragment_to_signInFragment)
        }
        binding.etName.addTextChangedListener(SignUpFullNameWatcher(this))
        binding.etLastname.addTextChangedListener(SignUpNicknameWatcher(this))
        binding.etEmail.addTextChangedListener(SignUpEmailWatcher(this))
        binding.etPassword.addTextChangedListener(SignUpPasswordWatcher(this))
        binding.etRetryPassword.addTextChangedListener(SignUpVerifyPasswordWatcher(this))
        // Shows progress and disables the button before submitting, so repeated taps cannot start
        // a second request; the submit runs in viewModelScope and is not cancelled with the view.
        binding.btnSignUp.setOnDebouncedClick {
            viewModel.run {
                setWrappedValue(isLoading, true)
                postWrappedValue(isSignUpEnabled, false)
                viewModelScope.launch { SignUpSubmit(this@run).run() }
            }
        }
        binding.cvCity.setOnDebouncedClick { router.invokeSafely(R.id.action_signUpFragment_to_citiesFragment) }
        // Each handler gets this fragment and reacts to a state change or a one-shot event from
        // the view model.
        viewModel.run {
            observeState(isSignUpEnabled, SignUpButtonEnabledHandler(this@SignUpFragment))
            observeState(cityName, SignUpSubtitleSetter(this@SignUpFragment))
            observeEvent(requestLocationEvent, SignUpLocationPermissionRequest(this@SignUpFragment))
            observeEvent(resetEvent, SignUpResetLambda(this@SignUpFragment))
            observeEvent(openCitiesEvent, SignUpCitiesNavigator(this@SignUpFragment))
            observeEvent(openMainEvent, SignUpMainNavigator(this@SignUpFragment))
        }
        bindProgressButton(binding.btnSignUp)
        // Both sizes are passed to the loading handler, which draws progress on the button.
        val strokeSize = requireContext().getDimensionPixelSize2(R.dimen.progress_stroke)
        val errorScaleSize = requireContext().getDimensionPixelSize2(R.dimen.progress_size)
        observeState(viewModel.isLoading, SignUpButtonStateHandler(this, strokeSize, errorScaleSize))
        // If no association arrives, empty strings are saved for the geo GUID, the city name and
        // the association GUID.
        setFragmentResultListener("ASSOCIATION_RESULT_KEY") { _, bundle ->
            viewModel.run {
                val association = bundle.getParcelable<Association>("ASSOCIATION_RESULT_KEY")
                val assocName = association?.city.orEmpty()
                prefs.saveGeoGuid(association?.geoGuid.orEmpty())
                prefs.saveCityName(assocName)
                prefs.saveAssociationGuid(association?.guid.orEmpty())
                // Prefs are written first because the enablement check reads the city name from
                // prefs, not from cityName.
                setWrappedValue(cityName, assocName)
                justCallTheFuckingFunction()
            }
        }
    }
}
