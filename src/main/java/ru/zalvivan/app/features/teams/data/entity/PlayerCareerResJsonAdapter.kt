/*
 * Converts PlayerCareerRes to and from a JSON object, with one child adapter per value type
 * obtained from Moshi when the adapter is built. fromJson maps each key to an index through the
 * options table and decodes it into a nullable local. It skips unknown keys and builds the result
 * after the object closes. toJson writes all eleven keys in the same order as the table. Only
 * is_current differs from its property name, isCurrent. A single String adapter is shared by club,
 * guid, number, person and type.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerCareerResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlayerCareerRes>() {
  /**
   * Order matters here: index 3 is id and must match the 3 branch that uses integerAdapter.
   * Swapping entries would feed values to the wrong adapter.
   */
  private val options: Options = Options.of("club", "end", "guid", "id", "is_current", "number",
      "person", "role", "start", "type", "stats")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "club")

  private val endAdapter: JsonAdapter<End?> = moshi.adapter(End::class.java, emptySet(), "end")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null can decode to a
   * null id; the primitive int adapter rejects null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * The boxed Boolean is used for the same reason, so is_current may be null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isCurrent")

  private val roleAdapter: JsonAdapter<Role?> = moshi.adapter(Role::class.java, emptySet(), "role")

  private val startAdapter: JsonAdapter<Start?> = moshi.adapter(Start::class.java, emptySet(),
      "start")

  private val statsAdapter: JsonAdapter<CareerStatsRes?> =
      moshi.adapter(CareerStatsRes::class.java, emptySet(), "stats")

  override fun fromJson(reader: JsonReader): PlayerCareerRes {
    // The locals hold decoded values until endObject, and any key that is never seen leaves its
    // property null.
    var _club: String? = null
    var _end: End? = null
    var _guid: String? = null
    var _id: Int? = null
    var _isCurrent: Boolean? = null
    var _number: String? = null
    var _person: String? = null
    var _role: Role? = null
    var _start: Start? = null
    var _type: String? = null
    var _stats: CareerStatsRes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key person yields index 6 and goes through stringAdapter. A key outside
      // the table yields -1.
      when (reader.selectName(options)) {
        0 -> _club = stringAdapter.fromJson(reader)
        1 -> _end = endAdapter.fromJson(reader)
        2 -> _guid = stringAdapter.fromJson(reader)
        3 -> _id = integerAdapter.fromJson(reader)
        4 -> _isCurrent = booleanAdapter.fromJson(reader)
        5 -> _number = stringAdapter.fromJson(reader)
        6 -> _person = stringAdapter.fromJson(reader)
        7 -> _role = roleAdapter.fromJson(reader)
        8 -> _start = startAdapter.fromJson(reader)
        9 -> _type = stringAdapter.fromJson(reader)
        10 -> _stats = statsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unread name must be skipped before its value, and skipValue consumes nested
          // structures entirely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlayerCareerRes(
        club = _club,
        end = _end,
        guid = _guid,
        id = _id,
        isCurrent = _isCurrent,
        number = _number,
        person = _person,
        role = _role,
        start = _start,
        type = _type,
        stats = _stats
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlayerCareerRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven names are written every time, in table order, with null values passed to the
    // child adapters.
    writer.beginObject()
    writer.name("club")
    stringAdapter.toJson(writer, value_.club)
    writer.name("end")
    endAdapter.toJson(writer, value_.end)
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("id")
    integerAdapter.toJson(writer, value_.id)
    writer.name("is_current")
    booleanAdapter.toJson(writer, value_.isCurrent)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("person")
    stringAdapter.toJson(writer, value_.person)
    writer.name("role")
    roleAdapter.toJson(writer, value_.role)
    writer.name("start")
    startAdapter.toJson(writer, value_.start)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("stats")
    statsAdapter.toJson(writer, value_.stats)
    writer.endObject()
  }

  /**
   * The 38 is only an initial buffer size; GeneratedJsonAdapter(PlayerCareerRes) is 37 characters
   * long.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PlayerCareerRes").append(')') }
}
