/*
 * Converts between JSON objects and AssociationRes with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name list and holds the values in locals. It builds the
 * object only after the closing brace, so key order does not matter and unknown keys are skipped.
 * Moshi supplies the string adapters that read and write each value, and writing uses the same key
 * names as reading.
 */
package ru.zalvivan.app.features.associations.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssociationResJsonAdapter(moshi: Moshi) : JsonAdapter<AssociationRes>() {
  /**
   * The index order here must match the branches in fromJson: selectName returns 0 for id through
   * 6 for type, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "full_title", "geo_guid",
      "guid", "photoSource", "title", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullTitle")

  override fun fromJson(reader: JsonReader): AssociationRes {
    reader.beginObject()
    var id: String? = null
    var fullTitle: String? = null
    var geoGuid: String? = null
    var guid: String? = null
    var photoSource: String? = null
    var title: String? = null
    var type: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under a required key fails at once, and the error names both the Kotlin
        // property and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> fullTitle = nullableStringAdapter.fromJson(reader)
        2 -> geoGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geoGuid",
            "geo_guid", reader)
        3 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid",
            reader)
        4 -> photoSource = nullableStringAdapter.fromJson(reader)
        5 -> title = nullableStringAdapter.fromJson(reader)
        6 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that is absent from the object throws here. A repeated key keeps its last
    // value, because each match overwrites the local.
    return AssociationRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        fullTitle = fullTitle,
        geoGuid = geoGuid ?: throw Util.missingProperty("geoGuid", "geo_guid", reader),
        guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
        photoSource = photoSource,
        title = title,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: AssociationRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("full_title")
    nullableStringAdapter.toJson(writer, value_.fullTitle)
    writer.name("geo_guid")
    stringAdapter.toJson(writer, value_.geoGuid)
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    // This key is written in camel case as photoSource, unlike the snake-case full_title and
    // geo_guid, and reading expects the same spelling.
    writer.name("photoSource")
    nullableStringAdapter.toJson(writer, value_.photoSource)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AssociationRes)"
}
