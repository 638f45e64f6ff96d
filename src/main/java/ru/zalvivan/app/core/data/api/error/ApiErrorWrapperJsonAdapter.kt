/*
 * Moshi adapter that reads an object with a required error key into ApiErrorWrapper and writes it
 * back under the same key. The nested object is handed to the ApiError adapter from the same Moshi
 * instance, and unknown keys are skipped. A null or absent error fails with the exception built by
 * Moshi's Util helpers, so no wrapper is ever created without an error.
 */
package ru.zalvivan.app.core.data.api.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiErrorWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiErrorWrapper>() {

  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val errorAdapter: JsonAdapter<ApiError> = moshi.adapter(ApiError::class.java, emptySet(),
      "error")

  override fun toString(): String = "GeneratedJsonAdapter(ApiErrorWrapper)"

  override fun fromJson(reader: JsonReader): ApiErrorWrapper {
    reader.beginObject()

    var error: ApiError? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          error = errorAdapter.fromJson(reader)
          // A JSON null for error is rejected as soon as it is read.
          if (error == null) {
            throw Util.unexpectedNull("error", "error", reader)
          }
        }
      }
    }

    reader.endObject()
    // Catches a body where the key never appeared, for example an empty object {}.
    if (error == null) {
      throw Util.missingProperty("error", "error", reader)
    }
    return ApiErrorWrapper(error)
  }

  override fun toJson(writer: JsonWriter, value: ApiErrorWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
