/*
 * Moves TeamStatsRes between a JSON object and its five nullable Int properties. fromJson matches
 * names through the options table and reads each value with one shared Int adapter. It skips
 * unrecognised names along with their values and builds the object after endObject. toJson writes
 * the same five names back in the table's order.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TeamStatsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamStatsRes>() {
  /**
   * The index of each name here must match the when branch in fromJson that stores it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asists", "loses", "matchs",
      "wins", "goals")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null can yield null rather than
   * fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "draws")

  public override fun fromJson(reader: JsonReader): TeamStatsRes {
    var draws: Int? = null
    var loses: Int? = null
    var matches: Int? = null
    var wins: Int? = null
    var goals: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Names missing from the JSON leave their property null.
        0 -> draws = nullableIntAdapter.fromJson(reader)
        1 -> loses = nullableIntAdapter.fromJson(reader)
        2 -> matches = nullableIntAdapter.fromJson(reader)
        3 -> wins = nullableIntAdapter.fromJson(reader)
        4 -> goals = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TeamStatsRes(
        draws = draws,
        loses = loses,
        matches = matches,
        wins = wins,
        goals = goals
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TeamStatsRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asists")
    nullableIntAdapter.toJson(writer, value_.draws)
    writer.name("loses")
    nullableIntAdapter.toJson(writer, value_.loses)
    writer.name("matchs")
    nullableIntAdapter.toJson(writer, value_.matches)
    writer.name("wins")
    nullableIntAdapter.toJson(writer, value_.wins)
    writer.name("goals")
    nullableIntAdapter.toJson(writer, value_.goals)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TeamStatsRes").append(')') }
}
