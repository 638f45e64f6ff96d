package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import app.common.util.observeData
import app.cookie.Cookie
import app.error.EventViewModel
import app.interactor.BaseInteractor
import app.ui.hideKeyboard
import ru.zalvivan.app.R
import app.bindings.d_2
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

abstract class BaseBindingFragment(@LayoutRes private val layoutId: Int) : d_2() {

    abstract fun getBinding(): EventViewModel<out BaseInteractor>

    fun <T> observeState(holder: EventViewModel.EventHolder<T>, handler: (T) -> Unit) =
        observeData(holder, viewLifecycleOwner, handler)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Observed with viewLifecycleOwner, so the handlers stop with each view and are registered
     * again for the next one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeState(getBinding().noConnectionEvent, ::showNoConnection)
        observeState(getBinding().serverErrorEvent, ::showServerError)
        observeState(getBinding().sessionExpiredEvent, ::showSessionExpired)
        observeState(getBinding().messageEvent, ::showErrorMessage)
        observeState(getBinding().unknownErrorEvent, ::showUnknownError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Does nothing when there is no view.
        view?.hideKeyboard()
    }

    // Prefers the controller of the nav host container, falling back to this fragment's own
    val findNavController: NavController
        get() = parentFragmentManager.findFragmentById(R.id.nav_host_fragment_container)?.let { NavHostFragment.findNavController(it) }
            ?: NavHostFragment.findNavController(this)

    fun showKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles rather than only showing, so calling it while the keyboard is open closes
        // it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    private fun showNoConnection(event: Event<Unit>) {

    }

    private fun showServerError(event: Event<Int>) {

    }

    private fun showSessionExpired(event: Event<Unit>) {

    }

    private fun showErrorMessage(event: Event<String>) {
        // The message text is shown as is in the red cookie.
        showError(event.getData())
    }

    private fun showUnknownError(event: Event<Unit>) {

    }

    /**
     * Colours are passed as resource ids, not resolved colour values.
     */
    fun showError(message: String) {
        val builder = Cookie.Builder(requireActivity())
        val params = builder.params
        params.message = message
        params.backgroundColor = R.color.red
        params.messageColor = R.color.white
        // In milliseconds, so the message stays for four seconds.
        params.displayTime = 4000L
        builder.build()
    }
}
