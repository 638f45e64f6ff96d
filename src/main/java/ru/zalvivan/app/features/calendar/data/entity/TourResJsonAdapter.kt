/*
 * Converts the JSON object for a tour to TourRes and back. id is required and must not be null,
 * while title and guid are optional and share one nullable String adapter.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TourResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TourRes>(){
  private val options: Options = Options.of("id", "title", "guid")
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): TourRes {
    var id: String? = null
    var title: String? = null
    var guid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the options order: 0 is id, 1 is title, 2 is guid, and -1 marks an
      // unknown key, which is skipped with its value.
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 ->
          title = titleAdapter.fromJson(reader)
        2 ->
          guid = titleAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"title":"A"} the loop finishes without an id, so missingProperty is thrown here;
    // {"id":null} instead fails earlier, in the id branch, with unexpectedNull.
    return TourRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        guid = guid
    )
  }

  override fun toJson(writer: JsonWriter, value: TourRes?) {
    // All three keys are written in declared order, and a null title or guid is handed to the
    // nullable adapter.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("guid")
    titleAdapter.toJson(writer, value.guid)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TourRes)"
}
