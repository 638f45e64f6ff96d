/*
 * Carries the MetaDataRes read from the JSON key player as the item property that Wrapper
 * requires; a missing key leaves it null.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import wrapper.Wrapper
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes

@JsonClass(generateAdapter = true)
data class PlayerMetaData(
  @Json(name = "player") override val item: MetaDataRes<MetaRes>?
) : Wrapper<MetaDataRes<MetaRes>>
