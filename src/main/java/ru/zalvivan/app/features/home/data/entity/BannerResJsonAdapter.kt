/*
 * Reads and writes BannerRes as a JSON object with the keys id, img and url. fromJson matches each
 * name against the options table by index and skips unknown keys. It fails if id is null or
 * absent, while img and url stay null when missing. toJson rejects a null banner.
 */
package ru.zalvivan.app.features.home.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BannerResJsonAdapter(moshi: Moshi) : JsonAdapter<BannerRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "img", "url")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "img")

  override fun fromJson(reader: JsonReader): BannerRes {
    var id: Long? = null
    var img: String? = null
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 id, 1 img, 2 url), or -1 for any other
      // name.
      when (reader.selectName(options)) {
        0 -> {
            // id was not nullable
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> img = stringAdapter.fromJson(reader)
        2 -> url = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null id throws unexpectedNull inside the loop, while an id key that never appears throws
    // missingProperty here.
    return BannerRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        img = img,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: BannerRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("img")
    stringAdapter.toJson(writer, value.img)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BannerRes").append(')')
  }
}
