/*
 * City list response that maps the JSON key "gcity_city" to a nullable list.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitiesRes(@Json(name = "gcity_city") val items: List<CityRes>?)
