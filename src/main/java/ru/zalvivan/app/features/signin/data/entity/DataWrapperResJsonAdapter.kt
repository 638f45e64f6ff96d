/*
 * Reads and writes DataWrapperRes as one JSON object with the keys items, meta and favorites,
 * handing each value to a nested Moshi adapter. One List<String> adapter serves both items and
 * favorites, and meta goes to the MetaRes adapter. All three fields are nullable, so an absent key
 * simply stays null and no defaults or reflection are needed.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataWrapperResJsonAdapter(moshi: Moshi) : JsonAdapter<DataWrapperRes>() {

    /**
     * selectName returns a key's index in this order, so the when branches 0, 1 and 2 must follow
     * it; reordering the names alone would swap fields.
     */
    private val options = JsonReader.Options.of("items", "meta", "favorites")

    /**
     * Built once from the Moshi instance with no qualifier annotations, and reused for favorites
     * because that key has the same List<String> type.
     */
    private val itemsAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "items"
        )
    private val metaAdapter = moshi.adapter<MetaRes>(MetaRes::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): DataWrapperRes {

        var items: List<String>? = null
        var meta: MetaRes? = null
        var favorites: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader)
                1 -> meta = metaAdapter.fromJson(reader)
                2 -> favorites = itemsAdapter.fromJson(reader)
                else -> {
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value; an extra "total": 5 is dropped this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value, because each read overwrites the local.
        return DataWrapperRes(items, meta, favorites)
    }

    override fun toJson(writer: JsonWriter, value_: DataWrapperRes?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All three names are written in the same order the options list reads them.
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("favorites")
        itemsAdapter.toJson(writer, value_.favorites)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataWrapperRes)"
}
