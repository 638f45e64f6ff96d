/*
 * Converts NewsMetaRes to and from JSON using Moshi's streaming API. The JSON key next_page_params
 * maps to nextPageParams, and its value is passed to whatever adapter Moshi supplies for
 * ParamsRes. last must be present and non-null, or reading fails. The entity is built only after
 * the object closes.
 */
package ru.zalvivan.app.features.news.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsMetaResJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NewsMetaRes>() {
    /**
     * The order fixes the selectName indices: 0 is next_page_params and 1 is last.
     */
    private val options = JsonReader.Options.of("next_page_params", "last")
    private val paramsResAdapter = moshi.adapter<ParamsRes?>(ParamsRes::class.java, emptySet(),
            "nextPageParams")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "last")

    override fun fromJson(reader: JsonReader): NewsMetaRes {
        var nextPageParams: ParamsRes? = null
        var last: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key or a JSON null both leave nextPageParams null, and neither is an
                // error.
                0 -> nextPageParams = paramsResAdapter.fromJson(reader)
                1 -> {
                    // A JSON null for last throws at once, because the Kotlin property is a
                    // non-null Boolean.
                    last = booleanAdapter.fromJson(reader)
                    if (last == null) {
                        throw Util.unexpectedNull("last", "last",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"next_page_params":null} reads cleanly but has no last key, so it throws
        // here.
        if (last == null) {
            throw Util.missingProperty("last", "last", reader)
        }
        return NewsMetaRes(
                nextPageParams = nextPageParams,
                last = last
        )
    }

    /**
     * nextPageParams is written even when it is null, under the snake_case key the reader expects.
     */
    override fun toJson(writer: JsonWriter, value_: NewsMetaRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next_page_params")
        paramsResAdapter.toJson(writer, value_.nextPageParams)
        writer.name("last")
        booleanAdapter.toJson(writer, value_.last)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NewsMetaRes").append(')')
    }
}
