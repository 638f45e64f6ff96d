package common

import app.error.BaseViewModel
import app.interactor.CallResult

/**
 * The two-argument form of the view models' handleResult: the success value goes to [onSuccess],
 * an error to the view model's error events.
 */
fun <T> BaseViewModel.handle(result: CallResult<T>, onSuccess: (T) -> Unit) =
    with(this) { result.handleResult(onSuccess) }
