/*
 * Converts PlayerMetaData to and from a JSON object whose only known key, player, holds the value
 * stored in the item property. Reading and writing both hand that value to one
 * MetaDataRes<MetaRes> adapter taken from the Moshi instance at construction, so that adapter
 * decides the inner layout.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes

class PlayerMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerMetaData>() {
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("player")

  private val itemAdapter: JsonAdapter<MetaDataRes<MetaRes>?> =
      moshi.adapter(Types.newParameterizedType(MetaDataRes::class.java,
      MetaRes::class.java), emptySet(), "item")

  override fun fromJson(reader: JsonReader): PlayerMetaData {
    var item: MetaDataRes<MetaRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(jsonOptions)) {
        // A repeated player key overwrites the earlier value, and a missing one leaves item null.
        0 -> item = itemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so the name is skipped before its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlayerMetaData(
        item = item
    )
  }

  override fun toJson(writer: JsonWriter, value: PlayerMetaData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("player")
    itemAdapter.toJson(writer, value.item)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlayerMetaData)"
}
