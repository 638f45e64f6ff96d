/*
 * Reads and writes CareerStatsRes as a JSON object keyed "events" and "lineups". The events map
 * goes through Moshi's adapter for Map<String, String>, and lineups goes through the adapter Moshi
 * returns for Lineups, so the nested object is decoded in the same read. A key missing from the
 * input leaves its property null, and a key seen twice keeps its last value.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CareerStatsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CareerStatsRes>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("events", "lineups")

    /**
     * Types.newParameterizedType builds the Map<String, String> type at runtime, because a class
     * literal alone cannot carry the key and value type arguments Moshi needs to pick its map
     * adapter.
     */
    private val eventsAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter<Map<String, String>?>(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                String::class.java
            ),
            emptySet(),
            "events"
        )

    private val lineupsAdapter: JsonAdapter<Lineups?> =
        moshi.adapter<Lineups?>(
            Lineups::class.java,
            emptySet(),
            "lineups"
        )

    override fun fromJson(reader: JsonReader): CareerStatsRes {
        var events: Map<String, String>? = null
        var lineups: Lineups? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    events = eventsAdapter.fromJson(reader)

                1 -> lineups =
                    lineupsAdapter.fromJson(reader)

                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue or the reader would still be on the key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CareerStatsRes(
            events = events,
            lineups = lineups
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CareerStatsRes?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("events")
        eventsAdapter.toJson(
            writer,
            value.events
        )
        writer.name("lineups")
        lineupsAdapter.toJson(
            writer,
            value.lineups
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CareerStatsRes)"

}
