/*
 * Moshi adapter that converts FcmTokenReq to and from a JSON object with one string field,
 * "token". Reading skips unknown names and fails on a null or absent token. Writing emits only
 * that field and rejects a null value.
 */
package ru.zalvivan.app.features.push.data.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FcmTokenReqJsonAdapter(moshi: Moshi) : JsonAdapter<FcmTokenReq>() {
  /**
   * selectName maps "token" to 0 and any other name to -1, which drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): FcmTokenReq {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once rather than leaving token unset; if "token" appears
        // twice, the last value wins.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"token":"a","x":1}, "x" is skipped and the result holds "a"; for {} the missingProperty
    // error is thrown.
    return FcmTokenReq(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FcmTokenReq?) {
    // Nulls are refused here; wrap the adapter with nullSafe() to write them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FcmTokenReq)"
}
