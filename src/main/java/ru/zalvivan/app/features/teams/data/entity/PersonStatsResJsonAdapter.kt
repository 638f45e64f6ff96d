/*
 * Reads and writes PersonStatsRes as a JSON object whose only recognized key, persons, holds an
 * array. Each element of that array is decoded through the PersonStatRes adapter. Other keys are
 * skipped, and an absent persons key yields a null list rather than an empty one.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PersonStatsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonStatsRes>() {
  private val options: Options = Options.of("persons")

  /**
   * The parameterized List type makes Moshi return a list adapter that delegates each element to
   * the PersonStatRes adapter.
   */
  private val personsAdapter: JsonAdapter<List<PersonStatRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PersonStatRes::class.java),
      emptySet(), "persons")

  override fun fromJson(reader: JsonReader): PersonStatsRes {
    var _persons: List<PersonStatRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _persons = personsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PersonStatsRes(
        persons = _persons
    )
  }

  override fun toJson(writer: JsonWriter, value_: PersonStatsRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The persons key is always written, and a null list is passed straight to personsAdapter.
    writer.beginObject()
    writer.name("persons")
    personsAdapter.toJson(writer, value_.persons)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PersonStatsRes").append(')') }
}
