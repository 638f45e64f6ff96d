/*
 * Reads and writes SeasonsRes, whose only JSON key, gchampionship_season, holds an array of
 * SeasonRes objects. The list adapter is obtained from moshi for the parameterized type
 * List<SeasonRes>, so each element is handled by whatever adapter moshi supplies for SeasonRes.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SeasonsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeasonsRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gchampionship_season")

  private val listOfSeasonResAdapter: JsonAdapter<List<SeasonRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SeasonRes::class.java), emptySet(),
      "items")

  override fun fromJson(reader: JsonReader): SeasonsRes {
    var items: List<SeasonRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the Kotlin property items and the JSON key; a null array throws, while
        // an empty array gives an empty list.
        0 -> items = listOfSeasonResAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "gchampionship_season", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeasonsRes(
        items = items ?: throw Util.missingProperty("items",
            "gchampionship_season", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SeasonsRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gchampionship_season")
    listOfSeasonResAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SeasonsRes").append(')') }
}
