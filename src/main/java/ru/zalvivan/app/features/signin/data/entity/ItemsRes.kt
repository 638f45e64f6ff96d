/*
 * Generic list response whose @Transient items is never read or written by ItemsResJsonAdapter, so
 * it keeps its empty-list default.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonClass
import ru.zalvivan.app.core.data.DataRes

@JsonClass(generateAdapter = true)
open class ItemsRes<T>(
    override val success: Boolean = true,
    override val code: Int = 0,
    @Transient
    open val items: List<T>? = emptyList()
) : DataRes()
