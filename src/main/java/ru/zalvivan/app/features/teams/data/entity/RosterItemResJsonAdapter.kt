/*
 * Converts RosterItemRes to and from a JSON object with sixteen known keys, four of which differ
 * from the property names: is_current, guid, person and current_careers. fromJson matches each key
 * to an index in the options table, stores the decoded value in a local, and builds the result
 * after the object closes, so the order of keys in the input does not matter. Nested objects and
 * the careers list go to adapters taken from Moshi once at construction. toJson writes every key
 * back in the table's order.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RosterItemResJsonAdapter(moshi: Moshi) : JsonAdapter<RosterItemRes>() {
  /**
   * The order here fixes the indexes in fromJson: index 6 is guid and fills careerGuid, and index
   * 7 is person and fills personGuid.
   */
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("id", "club", "end", "name",
      "is_current", "number", "guid", "person", "role", "start", "type", "photoSource", "born",
      "stats", "position", "current_careers")

  /**
   * One nullable String adapter serves id, club, number, careerGuid, personGuid, type and
   * photoSource.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val endAdapter: JsonAdapter<End?> = moshi.adapter(End::class.java, emptySet(), "end")

  private val nameAdapter: JsonAdapter<NameRes?> = moshi.adapter(NameRes::class.java, emptySet(),
      "name")

  /**
   * The boxed Boolean type lets a JSON null for is_current read as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isCurrent")

  private val roleAdapter: JsonAdapter<Role?> = moshi.adapter(Role::class.java, emptySet(), "role")

  private val startAdapter: JsonAdapter<Start?> = moshi.adapter(Start::class.java, emptySet(),
      "start")

  private val bornAdapter: JsonAdapter<BornRes?> = moshi.adapter(BornRes::class.java, emptySet(),
      "born")

  private val statsAdapter: JsonAdapter<StatsRes?> = moshi.adapter(StatsRes::class.java,
      emptySet(), "stats")

  private val positionAdapter: JsonAdapter<PositionRes?> = moshi.adapter(PositionRes::class.java,
      emptySet(), "position")

  /**
   * This adapter is built from a parameterized List<PlayerCareerRes> type so Moshi can find an
   * adapter for the elements. The list itself may be null.
   */
  private val careersAdapter: JsonAdapter<List<PlayerCareerRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlayerCareerRes::class.java),
      emptySet(), "careers")

  override fun fromJson(reader: JsonReader): RosterItemRes {
    var id: String? = null
    var club: String? = null
    var end: End? = null
    var name: NameRes? = null
    var isCurrent: Boolean? = null
    var number: String? = null
    var careerGuid: String? = null
    var personGuid: String? = null
    var role: Role? = null
    var start: Start? = null
    var type: String? = null
    var photoSource: String? = null
    var born: BornRes? = null
    var stats: StatsRes? = null
    var position: PositionRes? = null
    var careers: List<PlayerCareerRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"person": "p1", "is_current": true, "foo": [1]} sets personGuid to p1 and
      // isCurrent to true, skips foo with its whole array, and leaves the other fourteen
      // properties null.
      when (reader.selectName(jsonOptions)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> club = stringAdapter.fromJson(reader)
        2 -> end = endAdapter.fromJson(reader)
        3 -> name = nameAdapter.fromJson(reader)
        4 -> isCurrent = booleanAdapter.fromJson(reader)
        5 -> number = stringAdapter.fromJson(reader)
        6 -> careerGuid = stringAdapter.fromJson(reader)
        7 -> personGuid = stringAdapter.fromJson(reader)
        8 -> role = roleAdapter.fromJson(reader)
        9 -> start = startAdapter.fromJson(reader)
        10 -> type = stringAdapter.fromJson(reader)
        11 -> photoSource = stringAdapter.fromJson(reader)
        12 -> born = bornAdapter.fromJson(reader)
        13 -> stats = statsAdapter.fromJson(reader)
        14 -> position = positionAdapter.fromJson(reader)
        15 -> careers = careersAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Once hasNext returns false only the closing brace remains, and endObject consumes it before
    // the result is built.
    reader.endObject()
    return RosterItemRes(
        id = id,
        club = club,
        end = end,
        name = name,
        isCurrent = isCurrent,
        number = number,
        careerGuid = careerGuid,
        personGuid = personGuid,
        role = role,
        start = start,
        type = type,
        photoSource = photoSource,
        born = born,
        stats = stats,
        position = position,
        careers = careers
    )
  }

  /**
   * The four renamed fields are written under their JSON names, not their property names, matching
   * what fromJson accepts. Whether null properties appear in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RosterItemRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("club")
    stringAdapter.toJson(writer, value.club)
    writer.name("end")
    endAdapter.toJson(writer, value.end)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("is_current")
    booleanAdapter.toJson(writer, value.isCurrent)
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("guid")
    stringAdapter.toJson(writer, value.careerGuid)
    writer.name("person")
    stringAdapter.toJson(writer, value.personGuid)
    writer.name("role")
    roleAdapter.toJson(writer, value.role)
    writer.name("start")
    startAdapter.toJson(writer, value.start)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("photoSource")
    stringAdapter.toJson(writer, value.photoSource)
    writer.name("born")
    bornAdapter.toJson(writer, value.born)
    writer.name("stats")
    statsAdapter.toJson(writer, value.stats)
    writer.name("position")
    positionAdapter.toJson(writer, value.position)
    writer.name("current_careers")
    careersAdapter.toJson(writer, value.careers)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RosterItemRes)"
}
