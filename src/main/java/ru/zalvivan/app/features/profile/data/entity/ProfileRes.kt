/*
 * Holds a profile response: a numeric id from key "user_id" and a person, both of which its
 * adapter requires.
 */
package ru.zalvivan.app.features.profile.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.teams.data.entity.PersonRes

@JsonClass(generateAdapter = true)
data class ProfileRes(
    @JvmField
    @Json(name = "user_id") val id: Long,
    @JvmField
    val person: PersonRes
)
