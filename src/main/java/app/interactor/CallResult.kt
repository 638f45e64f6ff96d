/*
 * Outcome of an interactor call. The Nothing-typed failures fit any CallResult<T>, and
 * LoadingResult marks a cancelled call.
 */
package app.interactor

import ru.zalvivan.app.core.data.api.error.ApiError
import ru.zalvivan.app.core.data.api.error.ErrorType

sealed class CallResult<out T> {
    data class Success<T>(val value: T) : CallResult<T>()

    data class Error(val message: String?, val e: ErrorType) : CallResult<Nothing>()

    data class HttpError(val code: Int) : CallResult<Nothing>()

    data class ErrorApi2(val error: String) : CallResult<Nothing>()

    object LoadingResult : CallResult<Nothing>()
}
