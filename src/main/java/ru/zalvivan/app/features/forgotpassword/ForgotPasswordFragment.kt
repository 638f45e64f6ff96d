/*
 * Shows the forgot-password screen and wires it to its view model. The view binding is built by
 * hand: each required child view is looked up in turn, and a missing one throws an error naming
 * it. While the email is typed it is copied into the view model, and sending is enabled only when
 * the email is non-empty. A debounced tap on send marks loading, disables send and then runs the
 * send coroutine in the view model's scope. The navigation argument's email seeds the email event,
 * and observers react to success, email, loading and enabled state.
 */
package ru.zalvivan.app.features.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.button.MaterialButton
import app.util.setupDefaultTransitions
import com.github.razir.progressbutton.bindProgressButton
import kotlinx.coroutines.launch
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentForgotPasswordBinding
import app.forgotpassword.HiltFragmentBase
import ui.EmailObserver
import ui.ForgotPasswordFragmentArgs
import ui.LoadingObserver
import app.forgotpassword.viewmodel.SignInClickCoroutine
import ui.SuccessObserver
import app.common.util.getDimensionPixelSize2
import app.common.util.isDarkTheme
import app.ui.setOnDebouncedClick
import app.ui.setVisible

class ForgotPasswordFragment : HiltFragmentBase(R.layout.fragment_forgot_password) {

    /**
     * The argument bundle is read only in onViewCreated, where it supplies the initial email.
     */
    private val navArgsLazy = navArgs<ForgotPasswordFragmentArgs>()
    /**
     * Each access goes through the delegate, and the lookup uses requireView, so binding is usable
     * only while the fragment has a view.
     */
    val binding: FragmentForgotPasswordBinding
        get() = bindingProperty.getValue(this, ::binding)
    /**
     * Views are checked in a fixed order. id always holds the view currently being sought, so the
     * failure message names the first missing one. For example, if btn_send exists but cv_email
     * does not, id is R.id.cv_email when control falls through.
     */
    private val bindingProperty = viewBinding { fragment: Fragment ->
        val view = fragment.requireView()
        var id = R.id.btn_send
        val btnSend = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_send)
        if (btnSend != null) {
            id = R.id.cv_email
            val cvEmail = ViewBindings.findChildViewById<CardView>(view, R.id.cv_email)
            if (cvEmail != null) {
                id = R.id.et_email
                val etEmail = ViewBindings.findChildViewById<EditText>(view, R.id.et_email)
                if (etEmail != null) {
                    id = R.id.guideline
                    val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    if (guideline != null) {
                        id = R.id.iv_logo
                        val ivLogo = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_logo)
                        if (ivLogo != null) {
                            id = R.id.iv_shape_auth_dark
                            val ivShapeAuthDark =
                                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_shape_auth_dark)
                            if (ivShapeAuthDark != null) {
                                id = R.id.iv_shape_auth_light
                                val ivShapeAuthLight =
                                    ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_shape_auth_light)
                                if (ivShapeAuthLight != null) {
                                    id = R.id.tv_auth_title
                                    val tvAuthTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_auth_title)
                                    if (tvAuthTitle != null) {
                                        id = R.id.tv_specify_phone
                                        val tvSpecifyPhone =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.tv_specify_phone)
                                        if (tvSpecifyPhone != null) {
                                            // The root view must be a ConstraintLayout, or this
                                            // cast throws.
                                            return@viewBinding FragmentForgotPasswordBinding(
                                                view as ConstraintLayout, btnSend, cvEmail, etEmail, guideline,
                                                ivLogo, ivShapeAuthDark, ivShapeAuthLight, tvAuthTitle, tvSpecifyPhone
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package-qualified name, which makes the message identify
        // the view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
    /**
     * The view model is scoped to this fragment and created on first access through the viewModel
     * getter.
     */
    private val viewModelLazy = viewModels<ForgotPasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transitions are set in onCreate, before the fragment's view exists.
        setupDefaultTransitions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one of the two shape images is visible, chosen by the current theme.
        val isDarkTheme = requireContext().isDarkTheme()
        binding.ivShapeAuthDark.setVisible(isDarkTheme)
        binding.ivShapeAuthLight.setVisible(!isDarkTheme)
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged acts. It reads the field's text and enables send for any
                // non-empty string, including whitespace only.
                val model = viewModel
                val email = binding.etEmail.text.toString()
                model.email = email
                model.setWrappedValue(model.sendEnabled, email.length > 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Loading is set and send disabled before launching, so repeat taps cannot start a second
        // request while the first runs.
        binding.btnSend.setOnDebouncedClick {
            val model = viewModel
            model.setWrappedValue(model.loading, true)
            model.setWrappedValue(model.sendEnabled, false)
            // The coroutine runs in the view model's scope, so it is tied to the view model's
            // lifetime and not to this view's.
            model.viewModelScope.launch { SignInClickCoroutine(model)() }
        }
        observeState(viewModel.sendEnabled) { isEnabled -> binding.btnSend.isEnabled = isEnabled }
        // This runs on every onViewCreated, so the navigation email is pushed again each time the
        // view is recreated.
        viewModel.setValue(viewModel.emailEvent, navArgsLazy.value.email)
        observeEvent(viewModel.successEvent, SuccessObserver(this))
        observeEvent(viewModel.emailEvent, EmailObserver(this))
        // The button is bound to the progress library before the loading observer starts.
        bindProgressButton(binding.btnSend)
        // The progress stroke and size come from dimension resources, are converted to pixels and
        // are passed to LoadingObserver.
        val progressStroke = requireContext().getDimensionPixelSize2(R.dimen.progress_stroke)
        val progressSize = requireContext().getDimensionPixelSize2(R.dimen.progress_size)
        observeState(viewModel.loading, LoadingObserver(this, progressStroke, progressSize))
    }

    /**
     * The base class's viewModel is satisfied by the lazily created instance.
     */
    override val viewModel: ForgotPasswordViewModel
        get() = viewModelLazy.value
}
