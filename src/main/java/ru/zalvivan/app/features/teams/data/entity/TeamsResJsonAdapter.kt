/*
 * Reads and writes TeamsRes as an object holding one list under "gclub_club". The list is decoded
 * by a parameterized List<TeamRes> adapter, which parses each element as a TeamRes. Because of
 * this, a team without an id makes the whole read fail.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class TeamsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamsRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gclub_club")

  private val itemsAdapter: JsonAdapter<List<TeamRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamRes::class.java), emptySet(),
      "items")

  public override fun fromJson(reader: JsonReader): TeamsRes {
    var items: List<TeamRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the name is absent or its value is JSON null, items stays null instead of becoming an
        // empty list.
        0 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TeamsRes(
        items = items
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TeamsRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gclub_club")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TeamsRes").append(')') }
}
