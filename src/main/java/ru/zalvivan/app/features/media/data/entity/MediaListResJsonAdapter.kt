/*
 * Converts MediaListRes to and from a JSON object whose only known key, album_photo, holds the
 * media list. Reading walks every name in the object and hands album_photo to a list adapter built
 * from the Moshi instance. Other names and their values are skipped. It throws if album_photo is
 * null or never appears. Writing rejects a null MediaListRes and emits an object holding
 * album_photo.
 */
package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MediaListResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MediaListRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("album_photo")

  private val itemsAdapter: JsonAdapter<List<MediaRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MediaRes::class.java), emptySet(),
      "items")

  override fun fromJson(reader: JsonReader): MediaListRes {
    var items: List<MediaRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for album_photo and -1 for any other name. If album_photo repeats, the
      // later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "album_photo",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaListRes(
        items = items ?: throw Util.missingProperty("items", "album_photo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaListRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("album_photo")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MediaListRes").append(')') }
}
