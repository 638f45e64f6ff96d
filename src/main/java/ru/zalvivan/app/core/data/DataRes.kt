/*
 * Open base result with a success flag and a numeric code, each defaulting when absent.
 */
package ru.zalvivan.app.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DataRes(open val success: Boolean = true, open val code: Int = 0)
