package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import core.ItemHolder
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes

/**
 * item is private and exposed only as Any? through getItem(); favorites must be present and
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class TournamentFavoriteMetaDataRes(
    private val item: MetaDataRes<MetaRes>?,
    @Json(name = "favorites")
    val favorites: List<String>
): ItemHolder {
    override fun getItem(): Any? {
        return item
    }
}
