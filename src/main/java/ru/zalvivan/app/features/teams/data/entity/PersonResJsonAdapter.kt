/*
 * Converts PersonRes to and from a JSON object, using child adapters that are obtained once from
 * the Moshi instance when this adapter is built. Reading walks the object's keys and turns each
 * key into an index through the options table. It stores the decoded value in a local and builds
 * PersonRes only after the object closes, so any key that never appears leaves its property null.
 * Writing emits all fifteen keys in a fixed order. The JSON keys is_current and current_careers
 * differ from their property names, so both directions must use the same spelling for a value to
 * round-trip.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PersonResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonRes>() {
  /**
   * The positions in this table are the indices that selectName returns, so the when branches in
   * fromJson depend on this order. For example, current_careers is at index 14 and is handled by
   * the 14 branch. Inserting a key in the middle would shift every later branch.
   */
  private val options: Options = Options.of("id", "club", "end", "name",
      "is_current", "number", "guid", "role", "start", "type", "photoSource", "born", "stats",
      "position", "current_careers")

  /**
   * One String adapter serves id, club, number, guid, type and photoSource; only the first of
   * these names is passed here.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val endAdapter: JsonAdapter<End?> = moshi.adapter(End::class.java, emptySet(), "end")

  private val nameResAdapter: JsonAdapter<NameRes?> = moshi.adapter(NameRes::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isCurrent")

  private val roleAdapter: JsonAdapter<Role?> = moshi.adapter(Role::class.java, emptySet(), "role")

  private val startAdapter: JsonAdapter<Start?> = moshi.adapter(Start::class.java, emptySet(),
      "start")

  private val bornResAdapter: JsonAdapter<BornRes?> = moshi.adapter(BornRes::class.java,
      emptySet(), "born")

  private val statsResAdapter: JsonAdapter<StatsRes?> = moshi.adapter(StatsRes::class.java,
      emptySet(), "stats")

  private val positionResAdapter: JsonAdapter<PositionRes?> = moshi.adapter(PositionRes::class.java,
      emptySet(), "position")

  /**
   * Types.newParameterizedType builds List<PlayerCareerRes>, so Moshi can resolve the element
   * adapter. A raw List class would not carry the element type.
   */
  private val careersAdapter: JsonAdapter<List<PlayerCareerRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlayerCareerRes::class.java),
      emptySet(), "careers")

  override fun fromJson(reader: JsonReader): PersonRes {
    // Each local starts null and is set only when its key is read, so absent keys become null
    // properties. A repeated key overwrites the earlier value.
    var _id: String? = null
    var _club: String? = null
    var _end: End? = null
    var _name: NameRes? = null
    var _isCurrent: Boolean? = null
    var _number: String? = null
    var _guid: String? = null
    var _role: Role? = null
    var _start: Start? = null
    var _type: String? = null
    var _photoSource: String? = null
    var _born: BornRes? = null
    var _stats: StatsRes? = null
    var _position: PositionRes? = null
    var _careers: List<PlayerCareerRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key is_current matches index 4 and is decoded by booleanAdapter. A key
      // outside the table yields -1, and its name is left unread.
      when (reader.selectName(options)) {
        0 -> _id = stringAdapter.fromJson(reader)
        1 -> _club = stringAdapter.fromJson(reader)
        2 -> _end = endAdapter.fromJson(reader)
        3 -> _name = nameResAdapter.fromJson(reader)
        4 -> _isCurrent = booleanAdapter.fromJson(reader)
        5 -> _number = stringAdapter.fromJson(reader)
        6 -> _guid = stringAdapter.fromJson(reader)
        7 -> _role = roleAdapter.fromJson(reader)
        8 -> _start = startAdapter.fromJson(reader)
        9 -> _type = stringAdapter.fromJson(reader)
        10 -> _photoSource = stringAdapter.fromJson(reader)
        11 -> _born = bornResAdapter.fromJson(reader)
        12 -> _stats = statsResAdapter.fromJson(reader)
        13 -> _position = positionResAdapter.fromJson(reader)
        14 -> _careers = careersAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is skipped before its value, and skipValue also consumes nested
          // objects or arrays, so the reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    // This is reached only after hasNext returns false, and it closes the object opened by
    // beginObject.
    reader.endObject()
    return PersonRes(
        id = _id,
        club = _club,
        end = _end,
        name = _name,
        isCurrent = _isCurrent,
        number = _number,
        guid = _guid,
        role = _role,
        start = _start,
        type = _type,
        photoSource = _photoSource,
        born = _born,
        stats = _stats,
        position = _position,
        careers = _careers
    )
  }

  override fun toJson(writer: JsonWriter, value_: PersonRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether nulls appear in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("club")
    stringAdapter.toJson(writer, value_.club)
    writer.name("end")
    endAdapter.toJson(writer, value_.end)
    writer.name("name")
    nameResAdapter.toJson(writer, value_.name)
    writer.name("is_current")
    booleanAdapter.toJson(writer, value_.isCurrent)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("role")
    roleAdapter.toJson(writer, value_.role)
    writer.name("start")
    startAdapter.toJson(writer, value_.start)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("photoSource")
    stringAdapter.toJson(writer, value_.photoSource)
    writer.name("born")
    bornResAdapter.toJson(writer, value_.born)
    writer.name("stats")
    statsResAdapter.toJson(writer, value_.stats)
    writer.name("position")
    positionResAdapter.toJson(writer, value_.position)
    writer.name("current_careers")
    careersAdapter.toJson(writer, value_.careers)
    writer.endObject()
  }

  /**
   * The 34-character capacity is only an initial buffer size; the result,
   * GeneratedJsonAdapter(PersonRes), is 31 characters long.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PersonRes").append(')') }
}
