/*
 * Converts FriendRes to and from JSON with Moshi, using the keys "id", "title" and "photoSource".
 * fromJson collects values in any order, skips unknown keys, and builds the object only after the
 * JSON object closes. It fails if id is absent or null. toJson writes the keys in a fixed order,
 * with the name stored under "title".
 */
package ru.zalvivan.app.features.profile.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FriendResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FriendRes>() {
  /**
   * selectName returns the position of a key in this list, so 0, 1 and 2 must line up with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "photoSource")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One nullable String adapter is shared by both name and photoSource.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): FriendRes? {
    // A null local means the key has not been seen yet; if id is still null after the loop, the
    // build below throws.
    var id: Long? = null
    var name: String? = null
    var photoSource: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id throws here, which is a separate case from a missing key; a
        // repeated key simply overwrites the earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> photoSource = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"A"} throws missingProperty, while {"id":5} gives FriendRes(5, null,
    // null).
    return FriendRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        photoSource = photoSource
    )
  }

  public override fun toJson(writer: JsonWriter, value: FriendRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    // The Kotlin property name goes out under "title", the same key that fromJson reads it from.
    writer.name("title")
    stringAdapter.toJson(writer, value.name)
    writer.name("photoSource")
    stringAdapter.toJson(writer, value.photoSource)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FriendRes").append(')') }
}
