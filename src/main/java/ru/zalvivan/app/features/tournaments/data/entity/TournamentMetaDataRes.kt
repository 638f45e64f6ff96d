/*
 * Declares a Wrapper whose item is read from and written to the JSON key "tournament" instead of a
 * key named after the property.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import wrapper.Wrapper
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes

@JsonClass(generateAdapter = true)
data class TournamentMetaDataRes(
  @Json(name = "tournament")
  override val item: MetaDataRes<MetaRes>?
) : Wrapper<MetaDataRes<MetaRes>>
