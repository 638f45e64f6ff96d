/*
 * Reads and writes AlbumRes with Moshi. fromJson walks the object and matches each key by its
 * index in options, skipping unknown keys together with their values. An explicit null for any
 * field throws unexpectedNull immediately. Once the object is closed, the first absent field, in
 * the order guid, id, thumbUrl, title, type, causes missingProperty to be thrown. toJson writes
 * all five fields in that same order and refuses a null value.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlbumResJsonAdapter(moshi: Moshi) : JsonAdapter<AlbumRes>() {
    /**
     * The index of each name here is the branch number in the when below, so the two must stay in
     * the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guid", "id", "thumbUrl", "title", "type")
    /**
     * One String adapter serves all four string fields; "guid" is only the property name passed to
     * Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "guid"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java, emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): AlbumRes {
        // Nullable locals let an absent key be told apart after the loop.
        var guid: String? = null
        var id: Int? = null
        var thumbUrl: String? = null
        var title: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; both that name and its value are
            // then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For example, {"guid": null} fails here at once, while an object with no guid key
                // fails only after endObject. A repeated key overwrites the earlier value.
                0 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "guid", "guid", reader
                )
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                )
                2 -> thumbUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thumbUrl", "thumbUrl", reader
                )
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                )
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                )
            }
        }
        reader.endObject()
        // For example, {"id": 1} ends with guid still null and throws missingProperty for guid, so
        // thumbUrl, title and type are never checked.
        if (guid == null) {
            throw Util.missingProperty("guid", "guid", reader)
        } else if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else {
            val id_ = id
            if (thumbUrl == null) {
                throw Util.missingProperty("thumbUrl", "thumbUrl", reader)
            } else if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            } else {
                return AlbumRes(guid, id_, thumbUrl, title, type)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AlbumRes?) {
        if (value == null) {
            // Null is rejected here; callers needing nullable output must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("guid")
            stringAdapter.toJson(writer, value.guid)
            writer.name("id")
            intAdapter.toJson(writer, value.id)
            writer.name("thumbUrl")
            stringAdapter.toJson(writer, value.thumbUrl)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AlbumRes)"
    }
}
