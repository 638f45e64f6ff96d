/*
 * Server error body with an optional title, detail, event and per-field messages.
 */
package ru.zalvivan.app.core.data.api.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiError(
    @Json(name = "title")
    val title: String?,
    @Json(name = "detail")
    val detail: String? = null,
    @Json(name = "event")
    val event: String? = null,
    @Json(name = "fields")
    val fields: List<Field>? = null
) {

    /**
     * A null title is replaced by a fixed fallback message, and a null detail leaves an empty
     * second line.
     */
    override fun toString(): String = "${title ?: "Произошла ошибка на сервере"}\n${detail ?: ""}"

}
