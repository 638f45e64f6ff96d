/*
 * Reads and writes TeamMetaData as a one-field JSON object whose only recognised name is "team".
 * The nested value goes to a Moshi adapter for the parameterized MetaDataRes<MetaRes>, so its
 * shape is parsed there and not here. Every other name is skipped along with its value.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes

public class TeamMetaDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamMetaData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("team")

  /**
   * Types.newParameterizedType keeps the MetaRes type argument, which a plain class lookup would
   * lose to erasure.
   */
  private val itemAdapter: JsonAdapter<MetaDataRes<MetaRes>?> =
      moshi.adapter(Types.newParameterizedType(MetaDataRes::class.java, MetaRes::class.java),
      emptySet(), "item")

  public override fun fromJson(reader: JsonReader): TeamMetaData {
    var item: MetaDataRes<MetaRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or an absent "team" leaves item null, and a repeated "team" keeps the last
        // value.
        0 -> item = itemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TeamMetaData(
        item = item
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TeamMetaData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("team")
    itemAdapter.toJson(writer, value_.item)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TeamMetaData").append(')') }
}
