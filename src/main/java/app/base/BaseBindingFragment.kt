/*
 * Base for bottom-sheet fragments that inflate a given layout and react to UI-state events. After
 * onCreateView inflates the layout, onViewCreated subscribes the five event holders of uiState
 * through observeEvent. Each handler is bound to viewLifecycleOwner, so it stops when the view
 * goes; message events reach showError, which sets up a Cookie with the event title. Subclasses
 * also get a router, a keyboard toggle and keyboard hiding when the view is destroyed.
 */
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
import app.core.ui.UiStateOwner
import app.error.ErrorEvent
import app.ui.hideKeyboard
import ru.zalvivan.app.R
import app.core.ui.BottomSheetBaseFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

abstract class BaseBindingFragment(@LayoutRes private val layoutId: Int) : BottomSheetBaseFragment(), UiStateOwner {


    /**
     * Needs the view to exist, since viewLifecycleOwner is only available between onCreateView and
     * onDestroyView, so call this from onViewCreated or later.
     */
    fun <T : Any> observeEvent(liveData: EventViewModel.EventHolder<T>, action: (T) -> Any?) =
        liveData.observeData(viewLifecycleOwner, action)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeEvent(uiState.noConnectionEvent, ::showNoConnection)
        observeEvent(uiState.serverErrorEvent, ::showServerError)
        observeEvent(uiState.sessionExpiredEvent, ::showSessionExpired)
        observeEvent(uiState.messageEvent, ::showErrorMessage)
        observeEvent(uiState.unknownErrorEvent, ::showUnknownError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.hideKeyboard()
    }

    // Prefers the controller of the nav host container, falling back to this fragment's own
    val router: NavController
        get() = parentFragmentManager.findFragmentById(R.id.fcv_host_container)?.let { NavHostFragment.findNavController(it) }
            ?: NavHostFragment.findNavController(this)

    fun showKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the current state, so calling this while the keyboard is shown can
        // hide it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    private fun showNoConnection(event: Unit) {

    }

    private fun showServerError(event: Unit) {

    }

    private fun showSessionExpired(event: Unit) {

    }

    private fun showErrorMessage(event: ErrorEvent) {
        showError(event.title)
    }

    private fun showUnknownError(event: Unit) {

    }

    fun showError(message: String) {
        val builder = Cookie.Builder(requireActivity())
        val params = builder.config
        params.message = message
        params.backgroundColor = R.color.red
        params.messageColor = R.color.white
        params.displayDuration = 4000L
        builder.build()
    }
}
