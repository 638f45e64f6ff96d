/*
 * Converts TournamentMetaDataRes to and from a one-key JSON object, mapping the "tournament" key
 * onto the item property through a MetaDataRes<MetaRes> adapter obtained from Moshi.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes

class TournamentMetaDataResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TournamentMetaDataRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tournament")

  private val itemAdapter: JsonAdapter<MetaDataRes<MetaRes>?> =
      moshi.adapter(Types.newParameterizedType(MetaDataRes::class.java, MetaRes::class.java),
      emptySet(), "item")

  public override fun fromJson(reader: JsonReader): TournamentMetaDataRes {
    var res: MetaDataRes<MetaRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is "tournament", the only name in options, and any other key returns -1 and is
        // skipped along with its value. For example, {"tournament":{...},"x":1} gives one read and
        // one skip.
        0 -> res = itemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no required check, so an absent "tournament" key gives a null item.
    return TournamentMetaDataRes(res)
  }

  public override fun toJson(writer: JsonWriter, value: TournamentMetaDataRes?) {
    // Writing null throws rather than emitting JSON null. When value is present, the "tournament"
    // key is always written, even if item is null.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("tournament")
    itemAdapter.toJson(writer, value.item)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TournamentMetaDataRes)"
}
