/*
 * Maps Role to a JSON object with keys id, title and weight, reading into nullable locals and
 * building Role after the closing brace. The boxed Int adapter handles both id and weight, and the
 * String adapter handles title. toJson emits all three keys in that order.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoleJsonAdapter(moshi: Moshi) : JsonAdapter<Role>() {
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("id", "title", "weight")

  /**
   * The boxed Integer type lets a JSON null read as null instead of failing as a primitive would.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): Role {
    var id: Int? = null
    var title: String? = null
    var weight: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"id": 7, "title": "Captain", "extra": 1} yields Role(7, "Captain", null), and
      // the extra key is skipped.
      when (reader.selectName(jsonOptions)) {
        0 -> id = intAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> weight = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Role(
        id = id,
        title = title,
        weight = weight
    )
  }

  override fun toJson(writer: JsonWriter, value: Role?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("weight")
    intAdapter.toJson(writer, value.weight)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Role)"
}
