/*
 * Converts between one match's JSON object and MatchRes, collecting keys in any order into locals
 * and building the object only after the closing brace. The Options table gives each accepted key
 * an index that the fromJson branches match on, so both must stay in the same order. Delegate
 * adapters are created once from the supplied Moshi and reused by every field of the same type.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchRes>(){
  /**
   * The position of each name is what selectName returns: "id" is 0, "tour" is 9 and
   * "best_players" is 10, so inserting or reordering a name shifts every later branch in fromJson.
   */
  private val options: Options = Options.of(
      "id",
      "guid",
      "score",
      "date",
      "home",
      "away",
      "season",
      "length",
      "played",
      "tour",
      "best_players"
  )
  /**
   * This non-null String adapter is also used for guid, so a null value under either key is caught
   * by the unexpectedNull checks below.
   */
  private val idAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "id")
  private val scoreAdapter: JsonAdapter<ScoreRes> =
    moshi.adapter(ScoreRes::class.java, emptySet(), "score")
  private val dateAdapter: JsonAdapter<DateRes> =
    moshi.adapter(DateRes::class.java, emptySet(), "date")
  /**
   * This nullable String adapter is shared by home, away, season, played and tour.
   */
  private val homeAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "home")
  private val lengthAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "length")
  private val bestPlayersAdapter: JsonAdapter<List<BestPlayerRes>> =
    moshi.adapter(
        Types.newParameterizedType(List::class.java, BestPlayerRes::class.java),
        emptySet(),
        "bestPlayers"
    )

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): MatchRes {
    var id: String? = null
    var guid: String? = null
    var score: ScoreRes? = null
    var date: DateRes? = null
    var home: String? = null
    var away: String? = null
    var season: String? = null
    var length: Int? = null
    var played: String? = null
    var tour: String? = null
    var bestPlayers: List<BestPlayerRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "id", "id", reader
          )
        }
        1 -> {
          guid = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "guid", "guid", reader
          )
        }
        2 -> {
          score = scoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "score", "score", reader
          )
        }
        3 -> {
          date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "date", "date", reader
          )
        }
        4 ->
          home = homeAdapter.fromJson(reader)
        5 ->
          away = homeAdapter.fromJson(reader)
        6 ->
          season = homeAdapter.fromJson(reader)
        7 ->
          length = lengthAdapter.fromJson(reader)
        8 ->
          played = homeAdapter.fromJson(reader)
        9 -> {
          tour = homeAdapter.fromJson(
              reader
          )
        }
        10 ->
          bestPlayers = bestPlayersAdapter.fromJson(reader)
        -1 -> {
          // A name not in options, such as "venue", returns -1 and is skipped together with its
          // whole value, including any nested object.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only here, after the object is closed: a missing id, guid, score
    // or date throws missingProperty, while an explicit null already threw unexpectedNull during
    // reading. The JSON key tour lands in tourGuid.
    return MatchRes(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        home = home,
        away = away,
        season = season,
        length = length,
        played = played,
        tourGuid = tour,
        bestPlayers = bestPlayers
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: MatchRes?
  ) {
    // All eleven keys are written in a fixed order; a null optional value goes through its
    // nullable adapter, so whether its key appears depends on the writer's serializeNulls setting.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("guid")
    idAdapter.toJson(writer, value.guid)
    writer.name("score")
    scoreAdapter.toJson(writer, value.score)
    writer.name("date")
    dateAdapter.toJson(writer, value.date)
    writer.name("home")
    homeAdapter.toJson(writer, value.home)
    writer.name("away")
    homeAdapter.toJson(writer, value.away)
    writer.name("season")
    homeAdapter.toJson(writer, value.season)
    writer.name("length")
    lengthAdapter.toJson(writer, value.length)
    writer.name("played")
    homeAdapter.toJson(writer, value.played)
    writer.name("tour")
    homeAdapter.toJson(writer, value.tourGuid)
    writer.name("best_players")
    bestPlayersAdapter.toJson(writer, value.bestPlayers)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MatchRes)"
}
