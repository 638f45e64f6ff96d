/*
 * Translates between NameRes and a JSON object whose keys are the short forms "fname", "sname" and
 * "mname", not the property names. One nullable String adapter reads and writes all three values.
 * toJson writes each value back under the same short key that fromJson read it from.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NameResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NameRes>() {

    /**
     * Index 0 fills firstName, 1 fills lastName and 2 fills middleName, so reordering these
     * strings would swap fields unless the when branches change as well.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("fname", "sname", "mname")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "firstName"
        )

    override fun fromJson(reader: JsonReader): NameRes {
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"sname":"X","nick":"Y"}, lastName becomes "X", nick is skipped, and
                // firstName and middleName stay null.
                0 -> firstName =
                    stringAdapter.fromJson(reader)

                1 -> lastName =
                    stringAdapter.fromJson(reader)

                2 -> middleName =
                    stringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NameRes(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NameRes?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("fname")
        stringAdapter.toJson(
            writer,
            value.firstName
        )
        writer.name("sname")
        stringAdapter.toJson(
            writer,
            value.lastName
        )
        writer.name("mname")
        stringAdapter.toJson(
            writer,
            value.middleName
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(NameRes)"

}
