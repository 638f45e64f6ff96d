/*
 * Wraps the friends list read from JSON key "user"; it is null when that key is absent.
 */
package ru.zalvivan.app.features.profile.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendsRes(
    @Json(name = "user") val friends: List<FriendRes>?
)
