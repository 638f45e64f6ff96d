/*
 * Maps MatchEventRes to and from JSON, translating keys such as parent_event_id and type_id to the
 * Kotlin property names. fromJson reads the object in a single pass into nullable locals, then
 * constructs the class after endObject. The required club, guid and id are checked for absence
 * when the object is built. Adapter fields are typed String/Int or String?/Int? so that required
 * and optional properties keep their Kotlin nullability.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MatchEventResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MatchEventRes>() {
  public override fun toString(): String = "GeneratedJsonAdapter(MatchEventRes)"

  /**
   * Positions 0 to 8 here match the when branches in fromJson; keep the two lists aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("club", "guid", "id", "minute",
      "parent_event_id", "person", "quantity", "type", "type_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "club")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * javaObjectType is used for the optional Int fields so a JSON null decodes to null; the
   * primitive int adapter used for id rejects a null token.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minute")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parentEventId")

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
  public override fun fromJson(reader: JsonReader): MatchEventRes {
    var club: String? = null
    var guid: String? = null
    var id: Int? = null
    var minute: Int? = null
    var parentEventId: String? = null
    var person: String? = null
    var quantity: Int? = null
    var type: String? = null
    var typeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // For example, {"club": null} throws unexpectedNull here, whereas omitting club entirely
        // throws missingProperty when the object is built below.
        0 -> club = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("club", "club",
            reader)
        1 -> guid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid",
            reader)
        2 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> minute = this.nullableIntAdapter.fromJson(reader)
        4 -> parentEventId = this.nullableStringAdapter.fromJson(reader)
        5 -> person = this.nullableStringAdapter.fromJson(reader)
        6 -> quantity = this.nullableIntAdapter.fromJson(reader)
        7 -> type = this.nullableStringAdapter.fromJson(reader)
        8 -> typeId = this.nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key surfaces here, after the whole object has been consumed; the
    // arguments are evaluated in order, so the first absent field among club, guid and id is the
    // one reported.
    return MatchEventRes(
        club = club ?: throw Util.missingProperty("club", "club", reader),
        guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        minute = minute,
        parentEventId = parentEventId,
        person = person,
        quantity = quantity,
        type = type,
        typeId = typeId,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MatchEventRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the fixed order of the options list, whatever order they were read in.
    writer.beginObject()
    writer.name("club")
    this.stringAdapter.toJson(writer, value_.club)
    writer.name("guid")
    this.stringAdapter.toJson(writer, value_.guid)
    writer.name("id")
    this.intAdapter.toJson(writer, value_.id)
    writer.name("minute")
    this.nullableIntAdapter.toJson(writer, value_.minute)
    writer.name("parent_event_id")
    this.nullableStringAdapter.toJson(writer, value_.parentEventId)
    writer.name("person")
    this.nullableStringAdapter.toJson(writer, value_.person)
    writer.name("quantity")
    this.nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("type")
    this.nullableStringAdapter.toJson(writer, value_.type)
    writer.name("type_id")
    this.nullableIntAdapter.toJson(writer, value_.typeId)
    writer.endObject()
  }
}
