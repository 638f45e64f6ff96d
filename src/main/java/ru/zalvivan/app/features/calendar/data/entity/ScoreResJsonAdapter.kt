/*
 * Maps a JSON object with optional keys home and away to ScoreRes and back, using one shared
 * nullable String adapter for both fields.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScoreResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScoreRes>(){
  private val options: Options = Options.of("home", "away")
  private val homeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "home")

  override fun fromJson(reader: JsonReader): ScoreRes {
    var home: String? = null
    var away: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for home, 1 for away and -1 for anything else; a missing or null key
      // just leaves its field null, so {} parses to ScoreRes(null, null).
      when (reader.selectName(options)) {
        0 ->
          home = homeAdapter.fromJson(reader)
        1 ->
          away = homeAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScoreRes(
        home = home,
        away = away
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: ScoreRes?
  ) {
    // Passing null throws IllegalArgumentException from requireNotNull, and both keys are then
    // written in order.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("home")
    homeAdapter.toJson(writer, value.home)
    writer.name("away")
    homeAdapter.toJson(writer, value.away)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ScoreRes)"
}
