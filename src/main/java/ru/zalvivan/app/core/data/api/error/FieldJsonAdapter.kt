/*
 * Moshi adapter for Field that reads and writes the keys field and messages, using a string
 * adapter and a list-of-strings adapter from the given Moshi. Both properties are non-null and
 * have no defaults. fromJson rejects a JSON null as soon as it is read, and after the object
 * closes it rejects any key that never appeared. With nothing to default, the constructor is
 * called directly and no mask is kept.
 */
package ru.zalvivan.app.core.data.api.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Field>() {

  private val options: JsonReader.Options = JsonReader.Options.of("field", "messages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  private val listAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "messages")

  override fun toString(): String = "GeneratedJsonAdapter(Field)"

  override fun fromJson(reader: JsonReader): Field {
    reader.beginObject()

    var field_: String? = null
    var messages: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their values, so extra server properties do
          // not break parsing.
          reader.skipValue()
        }
        0 -> {
          field_ = stringAdapter.fromJson(reader)
          if (field_ == null) {
            throw Util.unexpectedNull("field_", "field", reader)
          }
        }
        1 -> {
          messages = listAdapter.fromJson(reader)
          if (messages == null) {
            throw Util.unexpectedNull("messages", "messages", reader)
          }
        }
      }
    }

    reader.endObject()
    // The missing-key checks run in order, field then messages. For example, {"field":"email"}
    // gets through the loop but fails at the messages check below.
    if (field_ == null) {
      throw Util.missingProperty("field_", "field", reader)
    }
    if (messages == null) {
      throw Util.missingProperty("messages", "messages", reader)
    }
    return Field(
        field = field_,
        messages = messages
    )
  }

  override fun toJson(writer: JsonWriter, value: Field?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value.field)
    writer.name("messages")
    listAdapter.toJson(writer, value.messages)
    writer.endObject()
  }
}
