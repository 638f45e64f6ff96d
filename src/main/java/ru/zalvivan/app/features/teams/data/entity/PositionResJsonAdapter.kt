/*
 * Reads and writes PositionRes as a flat JSON object with six string keys named like its
 * properties. fromJson walks the object key by key, matches each key to an index in the options
 * table, and keeps the values in locals until the object ends, then builds the result. toJson
 * writes the same six keys in a fixed order. One nullable String adapter from Moshi serves all six
 * fields.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PositionResJsonAdapter(moshi: Moshi) : JsonAdapter<PositionRes>() {
  private val jsonOptions: JsonReader.Options =
      JsonReader.Options.of("id", "guid", "shortName", "shortNameEn", "title", "type")

  /**
   * This adapter is shared by all six fields, even though it is requested with the id label.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): PositionRes {
    var id: String? = null
    var guid: String? = null
    var shortName: String? = null
    var shortNameEn: String? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order given to Options.of, so title is 4. A new key must be appended
      // there and given a branch with the next index.
      when (reader.selectName(jsonOptions)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> guid = stringAdapter.fromJson(reader)
        2 -> shortName = stringAdapter.fromJson(reader)
        3 -> shortNameEn = stringAdapter.fromJson(reader)
        4 -> title = stringAdapter.fromJson(reader)
        5 -> type = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PositionRes(
        id = id,
        guid = guid,
        shortName = shortName,
        shortNameEn = shortNameEn,
        title = title,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value: PositionRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("guid")
    stringAdapter.toJson(writer, value.guid)
    writer.name("shortName")
    stringAdapter.toJson(writer, value.shortName)
    writer.name("shortNameEn")
    stringAdapter.toJson(writer, value.shortNameEn)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PositionRes)"
}
