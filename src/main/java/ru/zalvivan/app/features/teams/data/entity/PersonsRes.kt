/*
 * Wraps the person list found under the JSON key gperson_person and hands it to ItemsRes as items.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.ItemsRes

@JsonClass(generateAdapter = true)
data class PersonsRes(
  @Json(name = "gperson_person") override val items: List<PersonRes>?
) : ItemsRes<PersonRes>(items = items)
