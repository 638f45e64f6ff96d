/*
 * Reads and writes AlbumsRes with Moshi, using only the "album" key. Its value is parsed as a
 * List<AlbumRes> by the adapter Moshi supplies for that type. All other keys are skipped, and
 * there is no missing-property check: an absent key leaves items null. toJson always writes the
 * "album" name followed by whatever the list adapter emits for items.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AlbumsResJsonAdapter(moshi: Moshi) : JsonAdapter<AlbumsRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("album")
    /**
     * Builds the parameterized List<AlbumRes> type so that the element type is kept when Moshi
     * looks up the adapter.
     */
    private val listAdapter: JsonAdapter<List<AlbumRes>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, AlbumRes::class.java), emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): AlbumsRes {
        var items: List<AlbumRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check here, so both a JSON null and a repeated key simply set items; the
                // last occurrence wins.
                0 -> items = listAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AlbumsRes(items)
    }

    override fun toJson(writer: JsonWriter, value: AlbumsRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("album")
            listAdapter.toJson(writer, value.items)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AlbumsRes)"
    }
}
