/*
 * Converts NotificationRes to and from JSON in the form of a Moshi generated adapter. fromJson
 * matches each key to its index in options and hands the value to the long, string or
 * LocalDateTime adapter taken from the Moshi instance. It builds the object only once the JSON
 * object has closed. toJson writes all five fields in a fixed order.
 */
package ru.zalvivan.app.features.notifications.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

public class NotificationResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content", "img",
      "date")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val dateAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "date")

  public override fun fromJson(reader: JsonReader): NotificationRes {
    var id: Long? = null
    var title: String? = null
    var content: String? = null
    var img: String? = null
    var date: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for id or date throws at once, while a missing key throws
        // missingProperty when the object is built.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Title, content and img stay null when absent or null, and a repeated key keeps its last
        // value.
        1 -> title = stringAdapter.fromJson(reader)
        2 -> content = stringAdapter.fromJson(reader)
        3 -> img = stringAdapter.fromJson(reader)
        4 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        content = content,
        img = img,
        date = date ?: throw Util.missingProperty("date", "date", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: NotificationRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when title, content or img is null, and always in this order.
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("img")
    stringAdapter.toJson(writer, value.img)
    writer.name("date")
    dateAdapter.toJson(writer, value.date)
    writer.endObject()
  }

  /**
   * The text names the adapter for debugging, and 42 is only the initial capacity of the builder.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NotificationRes").append(')') }
}
