/*
 * Parses and writes TeamRes with Moshi, requiring id to be present and non-null while every other
 * field may be absent or null. fromJson collects values into local variables keyed by the options
 * indices. It hands the roster list and the stats object to their own adapters. It checks id only
 * after endObject, so the whole object is consumed first. toJson always writes all six names in
 * the same order.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class TeamResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamRes>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "title", "photoSource", "guid", "current_roster", "stats")

  /**
   * This non-null String adapter is used only for id, and the other string fields go through the
   * nullable one below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Built from a parameterized List type so each element is decoded as RosterItemRes.
   */
  private val nullableListOfRosterItemResAdapter: JsonAdapter<List<RosterItemRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RosterItemRes::class.java),
      emptySet(), "currentRoster")

  private val nullableTeamStatsResAdapter: JsonAdapter<TeamStatsRes?> =
      moshi.adapter(TeamStatsRes::class.java, emptySet(), "stats")

  public override fun fromJson(reader: JsonReader): TeamRes {
    // Kept nullable so an id that never appeared can be detected after the loop.
    var id: String? = null
    var title: String? = null
    var photoSource: String? = null
    var guid: String? = null
    var currentRoster: List<RosterItemRes>? = null
    var stats: TeamStatsRes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id fails here, at the point of reading, rather than being
        // stored.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> photoSource = nullableStringAdapter.fromJson(reader)
        3 -> guid = nullableStringAdapter.fromJson(reader)
        4 -> currentRoster = nullableListOfRosterItemResAdapter.fromJson(reader)
        5 -> stats = nullableTeamStatsResAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "id" name appeared, missingProperty raises an error instead of constructing TeamRes,
    // so for example {"title":"A"} fails here.
    return TeamRes(
        id = id ?: throw missingProperty("id", "id", reader),
        title = title,
        photoSource = photoSource,
        guid = guid,
        currentRoster = currentRoster,
        stats = stats
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TeamRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("photoSource")
    nullableStringAdapter.toJson(writer, value_.photoSource)
    writer.name("guid")
    nullableStringAdapter.toJson(writer, value_.guid)
    writer.name("current_roster")
    nullableListOfRosterItemResAdapter.toJson(writer, value_.currentRoster)
    writer.name("stats")
    nullableTeamStatsResAdapter.toJson(writer, value_.stats)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TeamRes").append(')') }
}
