/*
 * Reads and writes Lineups as a JSON object of four integer fields. One integer adapter serves all
 * four keys, and the index from selectName picks which local variable receives each parsed value.
 * The object is built only after endObject, and output always lists the keys in the order all,
 * bench, start, subs.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LineupsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Lineups>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("all", "bench", "start", "subs")

    /**
     * This adapter is used for all four fields; the "all" argument only labels the lookup and does
     * not limit which key it reads.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "all"
        )

    override fun fromJson(reader: JsonReader): Lineups {
        var all: Int? = null
        var bench: Int? = null
        var start: Int? = null
        var subs: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"all":10,"subs":3}, indices 0 and 3 set all to 10 and subs to 3, while bench
            // and start stay null.
            when (reader.selectName(options)) {
                0 ->
                    all = integerAdapter.fromJson(reader)

                1 ->
                    bench = integerAdapter.fromJson(reader)

                2 ->
                    start = integerAdapter.fromJson(reader)

                3 ->
                    subs = integerAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Lineups(
            all = all,
            bench = bench,
            start = start,
            subs = subs
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Lineups?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("all")
        integerAdapter.toJson(writer, value.all)
        writer.name("bench")
        integerAdapter.toJson(writer, value.bench)
        writer.name("start")
        integerAdapter.toJson(writer, value.start)
        writer.name("subs")
        integerAdapter.toJson(writer, value.subs)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(Lineups)"

}
