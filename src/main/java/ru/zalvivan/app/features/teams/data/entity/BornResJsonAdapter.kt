/*
 * Converts BornRes to and from a JSON object with keys "age" and "date", handing each value to an
 * adapter obtained from Moshi at construction. fromJson fills local variables while walking the
 * keys and builds BornRes once the object closes, and toJson writes both keys in a fixed order.
 * Neither direction accepts a null BornRes itself.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.zalvivan.app.features.calendar.data.entity.DateRes

class BornResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BornRes>() {

    /**
     * The order of these names fixes the indices matched in fromJson: 0 is "age" and 1 is "date".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("age", "date")

    private val ageAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "age"
        )

    private val dateAdapter: JsonAdapter<DateRes?> =
        moshi.adapter<DateRes?>(
            DateRes::class.java,
            emptySet(),
            "date"
        )

    override fun fromJson(reader: JsonReader): BornRes {
        var age: String? = null
        var date: DateRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> age = ageAdapter.fromJson(reader)
                1 -> date = dateAdapter.fromJson(reader)

                -1 -> {
                    // With {"age":"25","extra":1}, "extra" matches nothing and its name and value
                    // are both skipped, which leaves age "25" and date null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BornRes(
            age = age,
            date = date
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BornRes?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("age")
        ageAdapter.toJson(writer, value.age)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(BornRes)"

}
