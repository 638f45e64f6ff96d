/*
 * Moshi response model with optional item and favorite string lists plus meta.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataWrapperRes(
    val items: List<String>?,
    val meta: MetaRes?,
    val favorites: List<String>?
)
