/*
 * Holds one friend from JSON: a required id, a name taken from key "title", and an optional
 * photoSource.
 */
package ru.zalvivan.app.features.profile.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendRes(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val name: String?,
    val photoSource: String?
) {

}
