/*
 * Maps End to and from a JSON object with "hasDate" and "value" keys. fromJson accepts the two
 * keys in any order and builds End only after the object closes, and toJson always emits both keys
 * in the same order.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EndJsonAdapter(
    moshi: Moshi
) : JsonAdapter<End>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("hasDate", "value")

    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, which turns a JSON null into null,
     * unlike the primitive boolean adapter.
     */
    private val hasDateAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "hasDate"
        )

    private val valueAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "value"
        )

    override fun fromJson(reader: JsonReader): End {
        var hasDate: Boolean? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasDate =
                    hasDateAdapter.fromJson(reader)

                1 -> value =
                    valueAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return End(
            hasDate = hasDate,
            value = value
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: End?
    ) {
        // A null End cannot be written here; the message points callers to nullSafe(), which
        // writes JSON null instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("hasDate")
        // Whether a null hasDate shows up as null or is dropped depends on the writer's
        // serializeNulls setting.
        hasDateAdapter.toJson(writer, value.hasDate)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(End)"

}
