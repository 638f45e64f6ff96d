/*
 * Request body that serializes a single FCM token under the JSON name "token".
 */
package ru.zalvivan.app.features.push.data.entity.req

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FcmTokenReq(
    @Json(name = "token")
    val token: String
)
