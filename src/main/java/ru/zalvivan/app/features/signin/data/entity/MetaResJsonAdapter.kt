/*
 * Converts MetaRes to and from a JSON object whose only recognised key is "last". Reading walks
 * the object's names, keeps the value for "last" and skips any other name together with its value,
 * while writing always emits that single key.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaResJsonAdapter(moshi: Moshi) : JsonAdapter<MetaRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("last")

  /**
   * Requested for the boxed Boolean type, so a JSON null for "last" reads as a null field rather
   * than failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "last")

  override fun fromJson(reader: JsonReader): MetaRes {
    var last: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> last = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MetaRes(
        last = last
    )
  }

  override fun toJson(writer: JsonWriter, value: MetaRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("last")
    booleanAdapter.toJson(writer, value.last)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("MetaRes").append(')')
  }
}
