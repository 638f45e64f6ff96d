/*
 * Converts TournamentFavoriteMetaDataRes to and from a JSON object with the keys "item" and
 * "favorites", passing each value to an adapter built from the Moshi instance at construction.
 * fromJson stores values in locals as keys arrive, in any order, and checks the required key only
 * after the object closes. toJson always writes both keys in a fixed order.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes

class TournamentFavoriteMetaDataResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TournamentFavoriteMetaDataRes>() {
  /**
   * The index of each name here is the branch number that selectName returns in fromJson, so
   * "item" is 0 and "favorites" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item", "favorites")

  private val itemAdapter: JsonAdapter<MetaDataRes<MetaRes>?> =
      moshi.adapter(Types.newParameterizedType(MetaDataRes::class.java, MetaRes::class.java),
      emptySet(), "item")

  private val favoritesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "favorites")

  public override fun fromJson(reader: JsonReader): TournamentFavoriteMetaDataRes {
    var res: MetaDataRes<MetaRes>? = null
    var favorites: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> res = itemAdapter.fromJson(reader)
        // An explicit JSON null for "favorites" fails at once, while an absent "favorites" is
        // caught only after endObject; if a key repeats, the last value wins.
        1 -> favorites = favoritesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorites",
            "favorites", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TournamentFavoriteMetaDataRes(res,
        favorites ?: throw Util.missingProperty("favorites", "favorites", reader))
  }

  public override fun toJson(writer: JsonWriter, value: TournamentFavoriteMetaDataRes?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("item")
    itemAdapter.toJson(writer, value.item)
    writer.name("favorites")
    favoritesAdapter.toJson(writer, value.favorites)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TournamentFavoriteMetaDataRes)"
}
