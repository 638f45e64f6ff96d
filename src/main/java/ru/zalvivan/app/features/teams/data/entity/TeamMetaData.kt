/*
 * Wraps the MetaDataRes<MetaRes> found under the JSON name "team" as the nullable item of Wrapper.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import wrapper.Wrapper
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes

@JsonClass(generateAdapter = true)
data class TeamMetaData(
    @Json(name = "team")
    override val item: MetaDataRes<MetaRes>?
) : Wrapper<MetaDataRes<MetaRes>>
