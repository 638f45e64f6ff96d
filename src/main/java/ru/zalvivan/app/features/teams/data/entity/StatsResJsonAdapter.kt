/*
 * Converts StatsRes to and from a JSON object using Moshi's streaming reader and writer. fromJson
 * walks the object once, matches each name against the options table, and stores the value in a
 * local variable. It builds StatsRes only after endObject. toJson writes all six names in a fixed
 * order.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StatsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StatsRes>() {
  /**
   * The order of names here fixes the indices that selectName returns, so the when branches in
   * fromJson must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asists", "draws", "goals",
      "loses", "matchs", "wins")

  /**
   * One nullable String adapter serves all six fields, so a JSON null or a missing name leaves the
   * property null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "assists")

  public override fun fromJson(reader: JsonReader): StatsRes {
    var assists: String? = null
    var draws: String? = null
    var goals: String? = null
    var loses: String? = null
    var matches: String? = null
    var wins: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> assists = stringAdapter.fromJson(reader)
        1 -> draws = stringAdapter.fromJson(reader)
        2 -> goals = stringAdapter.fromJson(reader)
        3 -> loses = stringAdapter.fromJson(reader)
        4 -> matches = stringAdapter.fromJson(reader)
        5 -> wins = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, which leaves the reader positioned after this object for
    // the caller.
    reader.endObject()
    return StatsRes(
        assists = assists,
        draws = draws,
        goals = goals,
        loses = loses,
        matches = matches,
        wins = wins
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StatsRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asists")
    stringAdapter.toJson(writer, value_.assists)
    writer.name("draws")
    stringAdapter.toJson(writer, value_.draws)
    writer.name("goals")
    stringAdapter.toJson(writer, value_.goals)
    writer.name("loses")
    stringAdapter.toJson(writer, value_.loses)
    writer.name("matchs")
    stringAdapter.toJson(writer, value_.matches)
    writer.name("wins")
    stringAdapter.toJson(writer, value_.wins)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StatsRes").append(')') }
}
