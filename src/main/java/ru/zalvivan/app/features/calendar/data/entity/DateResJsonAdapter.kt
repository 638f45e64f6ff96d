/*
 * Reads and writes DateRes as a JSON object with the keys hasDate, hasTime and value. Every field
 * is nullable, so fromJson never throws for a missing or null key; an absent key just leaves its
 * local variable null. Both flags share one boxed Boolean adapter. The timestamp is handed to the
 * ZonedDateTime adapter that the given Moshi instance supplies, so that instance must be able to
 * provide one.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

public class DateResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DateRes>() {
  public override fun toString(): String = "GeneratedJsonAdapter(DateRes)"

  private val options: JsonReader.Options = JsonReader.Options.of("hasDate", "hasTime", "value")

  /**
   * javaObjectType gives the boxed Boolean adapter, so a JSON null comes back as null instead of
   * failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasDate")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "value")

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
  public override fun fromJson(reader: JsonReader): DateRes {
    var hasDate: Boolean? = null
    var hasTime: Boolean? = null
    var value: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> hasDate = this.booleanAdapter.fromJson(reader)
        1 -> hasTime = this.booleanAdapter.fromJson(reader)
        2 -> value = this.zonedDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested objects or arrays, for names
          // outside options.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DateRes(
        hasDate = hasDate,
        hasTime = hasTime,
        value = value,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DateRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasDate")
    this.booleanAdapter.toJson(writer, value_.hasDate)
    writer.name("hasTime")
    this.booleanAdapter.toJson(writer, value_.hasTime)
    writer.name("value")
    this.zonedDateTimeAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
