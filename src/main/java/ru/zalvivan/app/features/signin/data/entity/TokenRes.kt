/*
 * Models a token response with defaulted success and code and a token that may be null.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonClass
import ru.zalvivan.app.core.data.DataRes

@JsonClass(generateAdapter = true)
data class TokenRes(
  override val success: Boolean = true,

  override val code: Int = 0,

  val token: String?
) : DataRes()
