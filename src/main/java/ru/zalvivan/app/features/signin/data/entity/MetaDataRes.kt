/*
 * Generic holder for a single meta value of type T, exposed as a field.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaDataRes<T>(
    @JvmField
    val meta: T
)
