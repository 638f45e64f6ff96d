/*
 * Connects the sign-in screen's views to SignInViewModel. Edits in either field update the view
 * model's email and password and revalidate the form. Clicks start sign-in, open sign-up or post a
 * reset-password event. Observers turn the view model's holders back into screen changes. Sign-in
 * runs as a coroutine in the view model's scope only after the fragment has marked loading and
 * disabled the button. The loading flag then goes to SignInLoadingStateHandler together with the
 * progress stroke and size.
 */
package ru.zalvivan.app.features.signin

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.razir.progressbutton.bindProgressButton
import app.common.util.getDimensionPixelSize2
import app.common.util.isDarkTheme
import kotlinx.coroutines.launch
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentSignInBinding
import app.signin.HiltFragmentBase
import app.signin.NavigateToMainAction
import app.signin.NavigateToMainOnSuccess
import app.signin.OnForgotPasswordEmail
import app.signin.SetSignInEnabled
import app.signin.signInClick
import app.signin.SignInLoadingStateHandler
import app.ui.setOnDebouncedClick
import app.ui.setVisible
import app.util.invokeSafely
import app.util.setupDefaultTransitions

class SignInFragment : HiltFragmentBase(R.layout.fragment_sign_in) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingSize = requireContext().getDimensionPixelSize2(R.dimen.progress_size)
        // The !! makes a missing drawable throw, and the bounds form a loadingSize square, e.g. 24
        // by 24 pixels when progress_size resolves to 24.
        val loadingDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_preloader)!!.apply {
                setBounds(0, 0, loadingSize, loadingSize)
            }

        val isDark = requireContext().isDarkTheme()
        // Exactly one background shape is shown: a dark theme shows ivShapeAuthDark and a light
        // theme shows ivShapeAuthLight.
        binding.ivShapeAuthDark.setVisible(isDark)
        binding.ivShapeAuthLight.setVisible(isDark.not())

        binding.tvSignUp.setOnDebouncedClick {
            router.invokeSafely(R.id.action_signInFragment_to_signUpFragment)
        }

        binding.etEmail.addTextChangedListener {
            // Each edit stores the field text and re-runs validateForm, so signInEnabled tracks both
            // fields.
            uiState.apply {
                email = binding.etEmail.text.toString()
                validateForm()
            }
        }
        binding.etPassword.addTextChangedListener {
            uiState.apply {
                password = binding.etPassword.text.toString()
                validateForm()
            }
        }
        binding.btnSignIn.setOnDebouncedClick {
            // Loading is set and the button disabled before the coroutine is launched.
            uiState.setWrappedValue(uiState.isLoading, true)
            uiState.setWrappedValue(uiState.signInEnabled, false)
            // viewModelScope ties the sign-in coroutine to the view model rather than to the view,
            // so it keeps running across view recreation until the view model is cleared.
            uiState.viewModelScope.launch(
                block = { uiState.signInClick() }
            )
        }
        // The event carries the email last written into the view model from the field at the time
        // of the click.
        binding.tvForgotPassword.setOnDebouncedClick {
            uiState.postValue(uiState.resetPasswordEvent, uiState.email)
        }
        binding.cvWk.setOnDebouncedClick {}
        observeEvent(
            uiState.resetPasswordEvent,
            OnForgotPasswordEmail(this)
        )
        observeState(
            uiState.signInEnabled,
            SetSignInEnabled(this)
        )
        observeState(
            uiState.rememberMe,
            NavigateToMainOnSuccess(this)
        )
        observeEvent(
            uiState.navigationEvent,
            NavigateToMainAction(this)
        )
        bindProgressButton(binding.btnSignIn)
        // Progress indicator dimensions for the sign-in button while loading
        val progressStroke = requireContext().getDimensionPixelSize2(R.dimen.progress_stroke)
        val progressSize = requireContext().getDimensionPixelSize2(R.dimen.progress_size)
        observeState(
            uiState.isLoading,
            SignInLoadingStateHandler(this, progressStroke, progressSize)
        )
    }

    val binding by viewBinding(FragmentSignInBinding::bind)
    /**
     * viewModels() scopes SignInViewModel to this fragment, so its state survives configuration
     * changes.
     */
    override val uiState: SignInViewModel by viewModels()

    /**
     * Transitions are set up in onCreate, which runs before onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }
}
