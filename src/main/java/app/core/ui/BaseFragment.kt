/*
 * Holds shared behaviour for fragments with a fixed layout: it shows four-second snackbar-style
 * messages through Cookie and reports to a shared flow whether the bottom bar should hide. It
 * picks a navigation controller and wraps event and state observation so callbacks are tied to
 * viewLifecycleOwner rather than the fragment.
 */
package app.core.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.error.EventViewModel
import app.common.util.observeData
import app.common.util.observeState
import app.cookie.Cookie
import app.main.coroutines.LocationStatusHolder
import app.ui.hideKeyboard
import ru.zalvivan.app.R

abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    @SuppressLint("ShowToast")
    fun showMessage(message: String, backgroundColor: Int) {
        val requireActivity = requireActivity()
        val builder = Cookie.Builder(requireActivity)
        with(builder.config) {
            this.message = message
            this.backgroundColor = backgroundColor
            messageColor = R.color.white
            // Duration is in milliseconds, so 4 * 1000L is four seconds.
            displayDuration = 4 * 1000L
        }
        builder.build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, reporting this fragment's hidesBottomBar value to the shared
        // bottom-bar flow.
        lifecycleScope.launchWhenCreated {
            LocationStatusHolder.bottomBarHiddenFlow.emit(hidesBottomBar())
        }
    }

    /**
     * Resolved on each access: it prefers the controller of the fragment in fcv_host_container of
     * the parent manager and falls back to this fragment's own controller when that lookup finds
     * nothing.
     */
    val router: NavController get() =
        parentFragmentManager.findFragmentById(R.id.fcv_host_container)?.findNavController()
            ?: findNavController()

    /**
     * Subclasses override this to return true; the value is read in onViewCreated, so a change
     * takes effect the next time the view is created.
     */
    open fun hidesBottomBar(): Boolean = false

    fun <T : Any> observeEvent(liveData: EventViewModel.EventHolder<T>,
        action: (T) -> Any?
    ) = liveData.observeData(viewLifecycleOwner, action)

    fun <T : Any> observeState(liveData: EventViewModel.ValueHolder<T>,
        action: (T) -> Any?
    ) = liveData.observeState(viewLifecycleOwner, action)

    fun showErrorMessage(@StringRes message: Int) {
        // The message resource is resolved here and always shown on a red background.
        showMessage(getString(message), R.color.red)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call skips hiding the keyboard when no view is present.
        view?.hideKeyboard()
    }
}
