/*
 * Converts CityRes to and from a JSON object with the keys guid, id and title, using Moshi's
 * JsonReader and JsonWriter. One nullable-string adapter handles both guid and title, and a
 * primitive long adapter handles id. fromJson stores each value in a local variable and builds the
 * CityRes only after the object closes, so the order of keys in the input does not matter.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CityRes>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and the branches in fromJson depend
     * on that order, so the names and branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guid", "id", "title")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "guid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "id")

    override fun fromJson(reader: JsonReader): CityRes {
        var guid: String? = null
        var id: Long? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> guid = stringAdapter.fromJson(reader)
                // A JSON null for id throws at once, and the error names both the property and the
                // key.
                1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                2 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id is required: if it is absent this throws, while a missing guid or title simply
        // stays null.
        return CityRes(guid, id = id ?: throw Util.missingProperty("id", "id", reader), title)
    }

    override fun toJson(writer: JsonWriter, value: CityRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CityRes").append(')') }
}
