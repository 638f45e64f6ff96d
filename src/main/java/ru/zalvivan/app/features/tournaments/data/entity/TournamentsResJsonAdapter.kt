/*
 * Converts TournamentsRes to and from a JSON object that holds a tournament list under
 * "gchampionship_championship". Each list element is handled by the adapter Moshi provides for
 * TournamentRes.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TournamentsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TournamentsRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gchampionship_championship")

  private val itemsAdapter: JsonAdapter<List<TournamentRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TournamentRes::class.java),
      emptySet(), "items")

  public override fun fromJson(reader: JsonReader): TournamentsRes {
    var items: List<TournamentRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key is absent, items stays null. If the key repeats, only the last list is kept.
        0 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TournamentsRes(items)
  }

  public override fun toJson(writer: JsonWriter, value: TournamentsRes?) {
    // Writing null throws rather than emitting JSON null. When value is present, the key is always
    // written, even if items is null.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("gchampionship_championship")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TournamentsRes)"
}
