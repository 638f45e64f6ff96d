/*
 * A nullable JSON pair: a hasDate flag and a string value.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class End(
    val hasDate: Boolean?,
    val value: String?
)
