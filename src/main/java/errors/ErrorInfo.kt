package errors

import ru.zalvivan.app.core.data.api.error.ErrorType

/**
 * What ErrorCache makes of a failure: an HTTP status, or a message with its error kind.
 */
sealed class ErrorInfo {
    data class Http(val code: Int) : ErrorInfo()

    data class Other(val message: String?, val error: ErrorType) : ErrorInfo()
}
