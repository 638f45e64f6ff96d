/*
 * Reads and writes SuccessDataRes<T> as a JSON object with success, code and data, choosing the
 * data adapter from the one type argument. fromJson follows the same bitmask scheme: a present
 * success or code clears bit 0 or 1, and any missing one routes construction through the cached
 * defaults constructor.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.json.JsonWriteUtil
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class SuccessDataResJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
    JsonAdapter<SuccessDataRes<T>>() {
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("success", "code", "data")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  /**
   * Built from types[0], so T's runtime type decides how data is parsed.
   */
  private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<SuccessDataRes<T>>? = null

  override fun fromJson(reader: JsonReader): SuccessDataRes<T> {
    var success: Boolean? = false
    var code: Int? = 0
    // An absent or null data reaches the constructor as null through the unchecked cast to T.
    var data: T? = null

    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // success
          success = booleanAdapter.fromJson(reader)
          if (success == null) {
            throw Util.unexpectedNull("success", "success", reader)
          }
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          // code
          code = intAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          // data
          data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty object leaves mask0 at -1, so both bits stay set and the result gets
    // success true and code 0.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return SuccessDataRes(
          success = success as Boolean,
          code = code as Int,
          data = data as T
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Five parameters: success, code, the erased data as Any, the mask and the marker.
        localConstructor = SuccessDataRes::class.java.getDeclaredConstructor(Boolean::class.java,
            Int::class.java, Any::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<SuccessDataRes<T>>
        constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          success,
          code,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SuccessDataRes<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is success, code, then data, regardless of the order they were read in.
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("code")
    // The helper is passed "data" as the following name, and the data value is written straight
    // after it.
    JsonWriteUtil.writeIntAndString(value.code, intAdapter, writer, "data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("SuccessDataRes").append(')')
  }
}
