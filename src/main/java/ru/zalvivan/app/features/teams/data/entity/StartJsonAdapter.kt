/*
 * Converts Start to and from a JSON object with keys hasDate and value. A boxed Boolean adapter
 * handles the flag and a nullable String adapter handles the text. Missing keys leave nulls, and
 * unknown keys are skipped.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StartJsonAdapter(moshi: Moshi) : JsonAdapter<Start>() {
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("hasDate", "value")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasDate")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): Start {
    var hasDate: Boolean? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(jsonOptions)) {
        0 -> hasDate = booleanAdapter.fromJson(reader)
        // A repeated key keeps its last value: {"value": "a", "value": "b"} gives value b.
        1 -> value = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Start(
        hasDate = hasDate,
        value = value
    )
  }

  /**
   * A null Start is rejected with NullPointerException; wrapping the adapter with nullSafe writes
   * JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: Start?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasDate")
    booleanAdapter.toJson(writer, value.hasDate)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Start)"
}
