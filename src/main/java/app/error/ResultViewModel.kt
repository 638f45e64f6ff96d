package app.error

import androidx.lifecycle.ViewModel
import app.interactor.CallResult
import app.interactor.NetworkResponse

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

    /**
     * The same with the result as an argument: [onSuccess] gets the success value.
     */
    @JvmName("handleResultOf")
    fun <T> handleResult(result: CallResult<T>, onSuccess: (T) -> Unit) = result.handleResult(onSuccess)

    /**
     * The same for a page of a list, with the page's meta and item types named.
     */
    @JvmName("handleResultPage")
    fun <M, I> handleResult(result: CallResult<NetworkResponse<M, I>>, onSuccess: (NetworkResponse<M, I>) -> Unit) =
        result.handleResult(onSuccess)
}
