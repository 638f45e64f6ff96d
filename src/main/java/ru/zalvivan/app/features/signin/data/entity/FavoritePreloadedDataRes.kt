/*
 * Generic response that adds a Wrapper-typed data payload and preloaded ItemsRes items to the
 * success and code it overrides from DataRes.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonClass
import wrapper.Wrapper
import ru.zalvivan.app.core.data.DataRes

@JsonClass(generateAdapter = true)
open class FavoritePreloadedDataRes<Data : Wrapper<MetaDataRes<MetaRes>>, Model : Any, PreloadedItems : ItemsRes<Model>>(
    override val success: Boolean = true,
    override val code: Int = 0,
    @JvmField
    val data: Data?,
    @JvmField
    val preloadedItems: PreloadedItems?
) : DataRes()
