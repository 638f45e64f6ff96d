/*
 * Reads and writes MediaRes as a JSON object with keys id, guid, photoSource, title and type.
 * fromJson gathers each known field into a local as names arrive, in any order, and skips unknown
 * names. It builds MediaRes only once the object has closed. id and guid go through a non-null
 * string adapter and must be present and non-null. The other three use a nullable adapter and stay
 * null when missing. toJson rejects a null MediaRes and writes the five fields in a fixed order.
 */
package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MediaRes>() {
  /**
   * Position here drives the when branches below (0 id, 1 guid, 2 photoSource, 3 title, 4 type),
   * so reordering these names breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "guid",
      "photoSource",
      "title",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "photoSource")

  override fun fromJson(reader: JsonReader): MediaRes {
    var id: String? = null
    var guid: String? = null
    var photoSource: String? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id throws at once, naming both the property and the JSON key. A repeated
        // key keeps the last value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid",
            reader)
        2 -> photoSource = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are caught only here, after the whole object is consumed. For example,
    // {"id":"7"} reaches this point with guid still null and throws missingProperty for guid.
    return MediaRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
        photoSource = photoSource,
        title = title,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("photoSource")
    nullableStringAdapter.toJson(writer, value_.photoSource)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MediaRes")
          .append(')') }
}
