/*
 * Reads and writes PersonStatRes as a JSON object with the keys person and stats. The string goes
 * to Moshi's String adapter and the stats object goes to the CareerStatsRes adapter, both obtained
 * once in the constructor. Unknown keys are skipped, and a missing key leaves its property null.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonStatResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonStatRes>() {
  /**
   * Index 0 goes to person and index 1 goes to stats in fromJson's when branches, so this order
   * must match them.
   */
  private val options: Options = Options.of("person", "stats")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "person")

  private val statsAdapter: JsonAdapter<CareerStatsRes?> =
      moshi.adapter(CareerStatsRes::class.java, emptySet(), "stats")

  override fun fromJson(reader: JsonReader): PersonStatRes {
    // Each branch simply reassigns its local, so a repeated key keeps its last value.
    var _person: String? = null
    var _stats: CareerStatsRes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _person = stringAdapter.fromJson(reader)
        1 -> _stats = statsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PersonStatRes(
        person = _person,
        stats = _stats
    )
  }

  override fun toJson(writer: JsonWriter, value_: PersonStatRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, person then stats, and null values are handed to the child
    // adapters unchanged.
    writer.beginObject()
    writer.name("person")
    stringAdapter.toJson(writer, value_.person)
    writer.name("stats")
    statsAdapter.toJson(writer, value_.stats)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PersonStatRes").append(')') }
}
