/*
 * Birth data read from JSON as a nullable age string and a nullable DateRes date.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.calendar.data.entity.DateRes

@JsonClass(generateAdapter = true)
data class BornRes(
    @JvmField
    val age: String?,
    @JvmField
    val date: DateRes?
)
