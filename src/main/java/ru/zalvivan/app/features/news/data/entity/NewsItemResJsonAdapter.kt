/*
 * Converts NewsItemRes to and from JSON with Moshi's streaming reader and writer. fromJson walks
 * the object's keys, matches each against the options list by index, and fills local variables. It
 * builds the entity only after the object closes, so a failed read never returns a partial
 * NewsItemRes. toJson writes all four keys in a fixed order.
 */
package ru.zalvivan.app.features.news.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsItemResJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NewsItemRes>() {
    /**
     * selectName returns the index of the matched key in this list, so its order must match the
     * when branches in fromJson.
     */
    private val options = JsonReader.Options.of("id", "header", "content", "photoSource")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    /**
     * The three nullable string properties share this one adapter.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "header")

    override fun fromJson(reader: JsonReader): NewsItemRes {
        var id: Long? = null
        var header: String? = null
        var content: String? = null
        var photoSource: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here, while a missing id key only fails after
                // the loop, with a different error.
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> header = stringAdapter.fromJson(reader)
                2 -> content = stringAdapter.fromJson(reader)
                3 -> photoSource = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"header":"x"} ends the loop with id still null and throws here.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        return NewsItemRes(
                id = id,
                header = header,
                content = content,
                photoSource = photoSource
        )
    }

    /**
     * Keys are written under the same names the reader accepts, so a round trip keeps all four
     * properties.
     */
    override fun toJson(writer: JsonWriter, value_: NewsItemRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("photoSource")
        stringAdapter.toJson(writer, value_.photoSource)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NewsItemRes").append(')')
    }
}
