/*
 * Reads and writes ToursRes as an object holding one key, gchampionship_tour, whose array is
 * delegated to a list adapter built for TourRes elements.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ToursResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ToursRes>(){
  private val options: Options = Options.of("gchampionship_tour")
  private val itemsAdapter: JsonAdapter<List<TourRes>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, TourRes::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): ToursRes {
    // This stays null when gchampionship_tour is absent or null, since no missing-property check
    // applies to it.
    var items: List<TourRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          items = itemsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ToursRes(items)
  }

  override fun toJson(writer: JsonWriter, value: ToursRes?) {
    // A null ToursRes is rejected here; the items list itself may be null and is passed straight
    // to the list adapter.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("gchampionship_tour")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ToursRes)"
}
