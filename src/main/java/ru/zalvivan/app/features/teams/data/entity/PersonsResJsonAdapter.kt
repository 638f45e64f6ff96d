/*
 * Reads and writes PersonsRes, whose person list sits under the JSON key gperson_person rather
 * than the property name items. The list is decoded through a List<PersonRes> adapter, so each
 * element goes through the PersonRes adapter. Other keys are skipped, and a missing key leaves
 * items null.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PersonsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonsRes>() {
  /**
   * Only gperson_person is matched, so a key spelled items would be skipped as unknown.
   */
  private val options: Options = Options.of("gperson_person")

  private val itemsAdapter: JsonAdapter<List<PersonRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PersonRes::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): PersonsRes {
    var _items: List<PersonRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PersonsRes(
        items = _items
    )
  }

  override fun toJson(writer: JsonWriter, value_: PersonsRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writing uses the same gperson_person key, so fromJson can read the output back.
    writer.name("gperson_person")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PersonsRes").append(')') }
}
