/*
 * Open JSON model with one nullable last flag that subclasses may override.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MetaRes(
    open val last: Boolean?
)
