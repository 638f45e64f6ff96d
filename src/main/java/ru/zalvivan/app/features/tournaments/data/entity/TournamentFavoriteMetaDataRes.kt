package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import wrapper.Wrapper
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes

/**
 * item may be null, as with the other Wrapper data; favorites must be present and
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class TournamentFavoriteMetaDataRes(
    override val item: MetaDataRes<MetaRes>?,
    @Json(name = "favorites")
    val favorites: List<String>
): Wrapper<MetaDataRes<MetaRes>> {
}
