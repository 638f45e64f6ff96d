/*
 * Maps SeasonRes to and from a JSON object with seven string keys. Two keys differ from the Kotlin
 * names: start_date feeds startDate, and champ feeds tournamentGuid. There are two String
 * adapters: one rejects null and is used for id, the other allows null and is used for the other
 * six fields. fromJson buffers values in locals, skips unknown keys and builds the SeasonRes once
 * the object ends. toJson writes every key back under its JSON name, so written output reads back
 * into an equal SeasonRes.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeasonRes>() {
  /**
   * Each name's position here is the index that the when branches in fromJson match on, so adding
   * or reordering names must keep both in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "name",
      "guid", "start_date", "photoSource", "champ")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun fromJson(reader: JsonReader): SeasonRes {
    var id: String? = null
    var title: String? = null
    var name: String? = null
    var guid: String? = null
    var startDate: String? = null
    var photoSource: String? = null
    var championshipGuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> guid = nullableStringAdapter.fromJson(reader)
        4 -> startDate = nullableStringAdapter.fromJson(reader)
        5 -> photoSource = nullableStringAdapter.fromJson(reader)
        // The champ value is held as championshipGuid and passed on as tournamentGuid.
        6 -> championshipGuid = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only a missing id throws; optional keys that are absent leave their fields null.
    return SeasonRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        name = name,
        guid = guid,
        startDate = startDate,
        photoSource = photoSource,
        tournamentGuid = championshipGuid
    )
  }

  override fun toJson(writer: JsonWriter, value: SeasonRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("guid")
    nullableStringAdapter.toJson(writer, value.guid)
    writer.name("start_date")
    nullableStringAdapter.toJson(writer, value.startDate)
    writer.name("photoSource")
    nullableStringAdapter.toJson(writer, value.photoSource)
    writer.name("champ")
    nullableStringAdapter.toJson(writer, value.tournamentGuid)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SeasonRes").append(')') }
}
