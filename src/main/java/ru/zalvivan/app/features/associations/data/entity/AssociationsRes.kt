/*
 * Wraps the association list read from the JSON key gassociation_association.
 */
package ru.zalvivan.app.features.associations.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssociationsRes(
    @Json(name = "gassociation_association")
    val items: List<AssociationRes>
)
