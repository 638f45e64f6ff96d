package app.error

import androidx.lifecycle.ViewModel
import app.interactor.CallResult

/**
 * Gives BaseViewModel and its subclasses the Kotlin form of handleResult.
 */
abstract class ResultViewModel : ViewModel() {

    /**
     * Passes a success value to [onSuccess]; errors go to the event holders of the view model
     * (BaseViewModel.handleResult with its default handlers).
     */
    fun <T> CallResult<T>.handleResult(onSuccess: (T) -> Unit) {
        BaseViewModel.handleResult(this@ResultViewModel as BaseViewModel, this, null, null, null, onSuccess, 6, null)
    }
}
