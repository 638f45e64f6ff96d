package ru.zalvivan.app.core.data

import com.squareup.moshi.JsonClass

/**
 * Both properties have defaults, so JSON that lacks either key still parses.
 */
@JsonClass(generateAdapter = true)
open class DataRes(val success: Boolean = true, val code: Int = 0)
