package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonClass
import ru.zalvivan.app.core.data.DataRes

/**
 * success and code fall back to true and 0 when the JSON omits them.
 */
@JsonClass(generateAdapter = true)
open class SuccessDataRes<out T>(
  override val success: Boolean = true,

  override val code: Int = 0,

  val data: T
) : DataRes()
