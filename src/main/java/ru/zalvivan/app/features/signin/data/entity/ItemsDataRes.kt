/*
 * Generic response wrapping a nullable items payload of any T, with success and code defaults.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonClass
import ru.zalvivan.app.core.data.DataRes

@JsonClass(generateAdapter = true)
open class ItemsDataRes<T : Any>(
    override val success: Boolean = true,
    override val code: Int = 0,
    val items: T?
) : DataRes()
