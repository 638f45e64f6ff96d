/*
 * Converts TournamentRes to and from a JSON object with seven keys. It uses one String adapter for
 * id, one shared nullable String adapter for the five optional text fields and an Int adapter for
 * active. fromJson gathers values into nullable locals in any key order and builds the object
 * after endObject. toJson writes all seven keys in a fixed order.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TournamentResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TournamentRes>() {
  /**
   * Names are listed in the same order as the when branches in fromJson, so "active" is index 5
   * and "current_season" is index 6. Reordering one list without the other sends values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "geo_guid",
      "photoSource", "guid", "active", "current_season")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Reused for title, geo_guid, photoSource, guid and current_season, because all five are
   * nullable strings.
   */
  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val activeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "active")

  public override fun fromJson(reader: JsonReader): TournamentRes {
    // For id and active, a null after the loop means the key never arrived, and missingProperty is
    // then thrown below.
    var id: String? = null
    var title: String? = null
    var geoGuid: String? = null
    var photoSource: String? = null
    var guid: String? = null
    var active: Int? = null
    var currentSeason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = titleAdapter.fromJson(reader)
        2 -> geoGuid = titleAdapter.fromJson(reader)
        3 -> photoSource = titleAdapter.fromJson(reader)
        4 -> guid = titleAdapter.fromJson(reader)
        // An explicit JSON null for active throws here, whereas a null for any optional text field
        // just leaves that field null.
        5 -> active = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active",
            reader)
        6 -> currentSeason = titleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TournamentRes(
        id ?: throw Util.missingProperty("id", "id", reader),
        title,
        geoGuid,
        photoSource,
        guid,
        active ?: throw Util.missingProperty("active", "active", reader),
        currentSeason)
  }

  public override fun toJson(writer: JsonWriter, value: TournamentRes?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("geo_guid")
    titleAdapter.toJson(writer, value.geoGuid)
    writer.name("photoSource")
    titleAdapter.toJson(writer, value.photoSource)
    writer.name("guid")
    titleAdapter.toJson(writer, value.guid)
    writer.name("active")
    activeAdapter.toJson(writer, value.active)
    writer.name("current_season")
    titleAdapter.toJson(writer, value.currentSeason)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TournamentRes)"
}
