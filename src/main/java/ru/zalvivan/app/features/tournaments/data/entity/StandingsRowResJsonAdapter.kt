/*
 * Converts between JSON objects and StandingsRowRes. fromJson matches each key against a fixed
 * option list, hands the value to a delegate adapter for its type and builds the row once the
 * object closes. toJson writes the seven keys back in the same order. Delegates are fetched from
 * Moshi once, at construction.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingsRowResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingsRowRes>() {

    /**
     * Indices here drive the when branches in fromJson, so reordering names shifts which field
     * receives a value; "stack_number" is index 5 and lands in stackNumber.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "club", "data", "id", "is_final", "sort", "stack_number",
            "tour"
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "clubGuid")

    private val statsResAdapter: JsonAdapter<StatsRes> =
        moshi.adapter<StatsRes>(StatsRes::class.java, emptySet(), "stats")

    /**
     * Built for the boxed Int type to match the nullable fields; one instance serves id, sort and
     * stack_number.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isFinal")

    override fun fromJson(reader: JsonReader): StandingsRowRes {
        var clubGuid: String? = null
        var stats: StatsRes? = null
        var id: Int? = null
        var isFinal: Boolean? = null
        var sort: Int? = null
        var stackNumber: Int? = null
        var tour: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    clubGuid = this.stringAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null under "data" comes back as null from the delegate and is
                    // rejected here, unlike the other keys, whose nulls are stored as they are.
                    stats = this.statsResAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stats", "data", reader)
                }
                2 -> {
                    id = this.integerAdapter.fromJson(reader)
                }
                3 -> {
                    isFinal = this.booleanAdapter.fromJson(reader)
                }
                4 -> {
                    sort = this.integerAdapter.fromJson(reader)
                }
                5 -> {
                    stackNumber = this.integerAdapter.fromJson(reader)
                }
                6 -> {
                    tour = this.stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped before its
                    // value; unknown keys are ignored, not treated as errors.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys leave their fields null and a repeated key keeps its last value; only a
        // missing "data" key throws, via missingProperty.
        return StandingsRowRes(
            clubGuid = clubGuid,
            stats = stats ?: throw Util.missingProperty("stats", "data", reader),
            id = id,
            isFinal = isFinal,
            sort = sort,
            stackNumber = stackNumber,
            tour = tour
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StandingsRowRes?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, null fields included; whether a null value actually appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("club")
        this.stringAdapter.toJson(writer, value.clubGuid)
        writer.name("data")
        this.statsResAdapter.toJson(writer, value.stats)
        writer.name("id")
        this.integerAdapter.toJson(writer, value.id)
        writer.name("is_final")
        this.booleanAdapter.toJson(writer, value.isFinal)
        writer.name("sort")
        this.integerAdapter.toJson(writer, value.sort)
        writer.name("stack_number")
        this.integerAdapter.toJson(writer, value.stackNumber)
        writer.name("tour")
        this.stringAdapter.toJson(writer, value.tour)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StandingsRowRes)"
}
