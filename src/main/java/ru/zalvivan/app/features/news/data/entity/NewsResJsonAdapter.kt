/*
 * Converts NewsRes to and from JSON with Moshi's streaming API. Its only known key is
 * activity_action, and each list element goes through the adapter Moshi holds for NewsItemRes.
 * Nothing is required, so an empty object reads as NewsRes with null items.
 */
package ru.zalvivan.app.features.news.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NewsResJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NewsRes>() {
    private val options = JsonReader.Options.of("activity_action")
    /**
     * The parameterized List<NewsItemRes> type lets Moshi pick the element adapter, so a bad
     * element makes the whole read fail.
     */
    private val listAdapter: JsonAdapter<List<NewsItemRes>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, NewsItemRes::class.java),
            emptySet(),
            "items")

    override fun fromJson(reader: JsonReader): NewsRes {
        var items: List<NewsItemRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If activity_action never appears, items stays null; for example, {} yields
                // NewsRes(items = null).
                0 -> items = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewsRes(
                items = items
        )
    }

    /**
     * The list is written under activity_action, matching the key fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value_: NewsRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activity_action")
        listAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NewsRes").append(')')
    }
}
