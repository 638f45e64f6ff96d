/*
 * Reads and writes FavRes as a JSON object with the keys id and isFavorite through Moshi. fromJson
 * walks the object once. It stores each recognised value in a nullable local and skips any other
 * key together with its value. Only after endObject does it check that both keys were seen and
 * build the FavRes. toJson writes the same two keys in a fixed order.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isFavorite")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isFavorite")

    override fun fromJson(reader: JsonReader): FavRes {
        var id: String? = null
        var isFavorite: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id fails at once with unexpectedNull, and the error names
                    // both the property and the JSON key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFavorite", "isFavorite", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty rather than taking a default; for example,
        // {"id":"7"} with no isFavorite fails here instead of becoming false.
        return FavRes(id ?: throw Util.missingProperty("id", "id", reader), isFavorite ?:
                throw Util.missingProperty("isFavorite", "isFavorite", reader))
    }

    override fun toJson(writer: JsonWriter, value: FavRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value.isFavorite)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("FavRes").append(')') }
}
