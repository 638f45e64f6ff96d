/*
 * Holds the list of teams found under "gclub_club" and passes it to ItemsRes as items.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.ItemsRes

@JsonClass(generateAdapter = true)
data class TeamsRes(
    @Json(name = "gclub_club")
    override val items: List<TeamRes>?
) : ItemsRes<TeamRes>(items = items)
