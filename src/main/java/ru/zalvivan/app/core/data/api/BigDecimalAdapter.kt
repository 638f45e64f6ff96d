/*
 * Moshi adapter object that converts BigDecimal to and from its string form, keeping every digit
 * exact.
 */
package ru.zalvivan.app.core.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigDecimal

object BigDecimalAdapter {

    @FromJson
    fun fromJson(string: String): BigDecimal {
        // Throws NumberFormatException when the text is not a valid decimal.
        return BigDecimal(string)
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }

}
