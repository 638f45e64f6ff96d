/*
 * Reads and writes MatchesRes as a JSON object with the single key gmatch_match. Its array is
 * delegated to a list adapter for MatchRes, so each element goes through that type's own
 * conversion.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MatchesResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchesRes>(){
  private val options: Options = Options.of("gmatch_match")
  private val itemsAdapter: JsonAdapter<List<MatchRes>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, MatchRes::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): MatchesRes {
    var items: List<MatchRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Any other key is skipped with its value, so {"total":3} yields MatchesRes with null
          // items rather than an error; an absent gmatch_match also gives null items.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchesRes(items)
  }

  override fun toJson(
    writer: JsonWriter,
    value: MatchesRes?
  ) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("gmatch_match")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MatchesRes)"
}
