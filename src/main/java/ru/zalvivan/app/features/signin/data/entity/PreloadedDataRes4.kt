/*
 * Models a response with success and code, optional Meta-typed metadata and optional preloaded
 * items bounded to ItemsRes of Model.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonClass
import ru.zalvivan.app.core.data.DataRes

@JsonClass(generateAdapter = true)
open class PreloadedDataRes4<Meta, Model : Any, out PreloadedItems : ItemsRes<Model>>(
  override val success: Boolean = true,

  override val code: Int = 0,

  @JvmField
  val data: MetaDataRes<Meta>?,

  @JvmField
  val preloadedItems: PreloadedItems?
) : DataRes()
