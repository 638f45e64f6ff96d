/*
 * Converts AchievementRes to and from a JSON object with the keys id, title and content. Reading
 * walks the object once, matches each name by its position in the options list and skips unknown
 * names; writing emits all three keys in a fixed order.
 */
package ru.zalvivan.app.features.achievements.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class AchievementResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AchievementRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One nullable string adapter serves both title and content.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AchievementRes").append(')') }

  public override fun fromJson(reader: JsonReader): AchievementRes {
    var id: Long? = null
    var title: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns an index into options, so 0, 1 and 2 must follow the order of the names
      // given to Options.of.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> content = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null id fails at once in the loop, while an absent id fails only here, after the
    // whole object has been read.
    return AchievementRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        content = content
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AchievementRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
