package ru.zalvivan.app.core.data.api.error

/**
 * Kind of a failed call. BaseViewModel.handleResult posts one event holder per kind.
 */
enum class ErrorType {
    ServerError,
    NoConnectionError,
    VersionUnsupported,
    SessionExpired,
    UnknownError,
}
