/*
 * Envelope that holds a required ApiError under the error key.
 */
package ru.zalvivan.app.core.data.api.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorWrapper(
    @Json(name = "error")
    val error: ApiError
)
