/*
 * Reads and writes the statistics object of a standings row. fromJson walks the object key by key,
 * hands every recognized value to a single String delegate and assembles StatsRes once the object
 * ends. toJson emits the eleven keys in the order of the option list. No key is required, so an
 * empty object {} decodes to a StatsRes whose fields are all null.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsRes>() {

    /**
     * Position in this list is the index selectName returns, and the when in fromJson relies on
     * it: "points" is index 7 and lands in points. Adding a key means appending a name here and a
     * matching branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "draw_all", "goals_against", "goals_away_for", "goals_diff",
            "goals_for", "lose_all", "played", "points",
            "points_percent", "sort", "win_all"
        )

    /**
     * Every field is a nullable String, so one delegate serves all eleven keys, including
     * numeric-looking ones such as goals_diff.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "drawAll")

    override fun fromJson(reader: JsonReader): StatsRes {
        var drawAll: String? = null
        var goalsAgainst: String? = null
        var goalsAwayFor: String? = null
        var goalsDiff: String? = null
        var goalsFor: String? = null
        var loseAll: String? = null
        var played: String? = null
        var points: String? = null
        var pointsPercent: String? = null
        var sort: String? = null
        var winAll: String? = null

        // beginObject fails when the value is not a JSON object, so a string or array under "data"
        // aborts decoding of the enclosing row.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each branch assigns without
            // checking.
            when (reader.selectName(this.options)) {
                0 -> {
                    drawAll = this.stringAdapter.fromJson(reader)
                }
                1 -> {
                    goalsAgainst = this.stringAdapter.fromJson(reader)
                }
                2 -> {
                    goalsAwayFor = this.stringAdapter.fromJson(reader)
                }
                3 -> {
                    goalsDiff = this.stringAdapter.fromJson(reader)
                }
                4 -> {
                    goalsFor = this.stringAdapter.fromJson(reader)
                }
                5 -> {
                    loseAll = this.stringAdapter.fromJson(reader)
                }
                6 -> {
                    played = this.stringAdapter.fromJson(reader)
                }
                7 -> {
                    points = this.stringAdapter.fromJson(reader)
                }
                8 -> {
                    pointsPercent = this.stringAdapter.fromJson(reader)
                }
                9 -> {
                    sort = this.stringAdapter.fromJson(reader)
                }
                10 -> {
                    winAll = this.stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so skipName must run before
                    // skipValue discards the value of an unknown key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StatsRes(
            drawAll = drawAll,
            goalsAgainst = goalsAgainst,
            goalsAwayFor = goalsAwayFor,
            goalsDiff = goalsDiff,
            goalsFor = goalsFor,
            loseAll = loseAll,
            played = played,
            points = points,
            pointsPercent = pointsPercent,
            sort = sort,
            winAll = winAll
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StatsRes?
    ) {
        // Null is rejected rather than written as JSON null; callers that need that wrap the
        // adapter with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven names are written; null fields produce output only if the writer serializes
        // nulls.
        writer.beginObject()
        writer.name("draw_all")
        this.stringAdapter.toJson(writer, value.drawAll)
        writer.name("goals_against")
        this.stringAdapter.toJson(writer, value.goalsAgainst)
        writer.name("goals_away_for")
        this.stringAdapter.toJson(writer, value.goalsAwayFor)
        writer.name("goals_diff")
        this.stringAdapter.toJson(writer, value.goalsDiff)
        writer.name("goals_for")
        this.stringAdapter.toJson(writer, value.goalsFor)
        writer.name("lose_all")
        this.stringAdapter.toJson(writer, value.loseAll)
        writer.name("played")
        this.stringAdapter.toJson(writer, value.played)
        writer.name("points")
        this.stringAdapter.toJson(writer, value.points)
        writer.name("points_percent")
        this.stringAdapter.toJson(writer, value.pointsPercent)
        writer.name("sort")
        this.stringAdapter.toJson(writer, value.sort)
        writer.name("win_all")
        this.stringAdapter.toJson(writer, value.winAll)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StatsRes)"
}
