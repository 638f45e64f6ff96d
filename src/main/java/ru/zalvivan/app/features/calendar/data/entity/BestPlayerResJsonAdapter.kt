/*
 * Converts BestPlayerRes to and from a JSON object with the keys club, person, sort and source.
 * fromJson walks the object once, matching each name against the options table by index and
 * collecting values into nullable locals. It builds the class only after endObject, so key order
 * in the input does not matter. One string adapter serves all three text fields, while sort goes
 * through the primitive int adapter.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BestPlayerResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BestPlayerRes>() {
  public override fun toString(): String = "GeneratedJsonAdapter(BestPlayerRes)"

  /**
   * The index of each name here is the branch number in fromJson, so reordering this list means
   * renumbering the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("club", "person", "sort",
      "source")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "club")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "sort")

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
  public override fun fromJson(reader: JsonReader): BestPlayerRes {
    var club: String? = null
    var person: String? = null
    var sort: Int? = null
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> club = this.stringAdapter.fromJson(reader)
        1 -> person = this.stringAdapter.fromJson(reader)
        // An explicit null for sort fails here at once, while a missing sort fails only after the
        // loop, when the object is built.
        2 -> sort = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort",
            reader)
        3 -> source = this.stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BestPlayerRes(
        club = club,
        person = person,
        sort = sort ?: throw Util.missingProperty("sort", "sort", reader),
        source = source,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BestPlayerRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("club")
    this.stringAdapter.toJson(writer, value_.club)
    writer.name("person")
    this.stringAdapter.toJson(writer, value_.person)
    writer.name("sort")
    this.intAdapter.toJson(writer, value_.sort)
    writer.name("source")
    this.stringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
