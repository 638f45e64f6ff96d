/*
 * Reads and writes PreloadedDataRes<T> with the same four keys, where the payload adapter comes
 * from the single type argument and data always uses the DataWrapperRes adapter. Unknown keys are
 * skipped, and a repeated key overwrites the earlier value. Writing always emits every key in one
 * fixed order, with code handled by a shared helper.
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

class PreloadedDataResJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
    JsonAdapter<PreloadedDataRes<T>>() {
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("success", "code", "data",
      "preloadedItems")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val dataAdapter: JsonAdapter<DataWrapperRes> = moshi.adapter(DataWrapperRes::class.java,
      emptySet(), "data")

  /**
   * Whatever type types[0] names decides how preloadedItems is parsed and written.
   */
  private val preloadedItemsAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(),
      "preloadedItems")

  @Volatile
  private var constructorRef: Constructor<PreloadedDataRes<T>>? = null

  override fun fromJson(reader: JsonReader): PreloadedDataRes<T> {
    var success: Boolean? = false
    var code: Int? = 0
    var data: DataWrapperRes? = null
    // Stays null if the key is absent or holds null; the unchecked cast to T then passes that null
    // through without a check.
    var preloadedItems: T? = null

    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // success
          success = booleanAdapter.fromJson(reader)
          // A JSON null for success is an error, not a reason to fall back to the default true;
          // only an absent key yields the default.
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
        3 -> {
          // preloadedItems
          preloadedItems = preloadedItemsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only both keys present give 0xfffffffc. Example: sending only success leaves -1 and not 1,
    // which is -2 (0xfffffffe); bit 1 stays set, so code becomes 0 via the defaults constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return PreloadedDataRes(
          success = success as Boolean,
          code = code as Int,
          data = data,
          preloadedItems = preloadedItems as T
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // T erases to Any, so the payload parameter is looked up as Any::class.java.
        localConstructor = PreloadedDataRes::class.java.getDeclaredConstructor(Boolean::class.java,
            Int::class.java, DataWrapperRes::class.java, Any::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<PreloadedDataRes<T>>
        constructorRef = localConstructor
      }
      // The trailing null fills the marker slot; mask0 tells the constructor which of success and
      // code to replace with defaults.
      return localConstructor.newInstance(
          success,
          code,
          data,
          preloadedItems,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PreloadedDataRes<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("code")
    // The helper gets the name "data" for the field written next, and no separate name call
    // precedes the data value.
    JsonWriteUtil.writeIntAndString(value.code, intAdapter, writer, "data")
    dataAdapter.toJson(writer, value.data)
    writer.name("preloadedItems")
    preloadedItemsAdapter.toJson(writer, value.preloadedItems)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("PreloadedDataRes").append(')')
  }
}
