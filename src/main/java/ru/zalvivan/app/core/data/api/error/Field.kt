/*
 * One input field's name together with its list of messages; both are required.
 */
package ru.zalvivan.app.core.data.api.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Field(
  @Json(name = "field")
  val field: String,
  @Json(name = "messages")
  val messages: List<String>
)
