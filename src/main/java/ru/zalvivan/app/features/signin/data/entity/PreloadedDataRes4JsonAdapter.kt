/*
 * Reads and writes PreloadedDataRes4 as a JSON object with keys success, code, data and
 * preloadedItems, taking nested adapters from the supplied type arguments. fromJson stores each
 * known key in a local and tracks in a bitmask which defaulted fields appeared. It then builds the
 * result directly, or through a cached reflective constructor that fills in defaults.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.json.JsonWriteUtil
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class PreloadedDataRes4JsonAdapter<Meta, Model : Any, PreloadedItems : ItemsRes<Model>>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<PreloadedDataRes4<Meta, Model, PreloadedItems>>() {
  init {
    // Entries map to Meta, Model and PreloadedItems in that order; only indexes 0 and 2 feed
    // adapters.
    require(types.size == 3) {
      "TypeVariable mismatch: Expecting 3 types for generic type variables [Meta, Model, PreloadedItems], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("success", "code", "data",
      "preloadedItems")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val dataAdapter: JsonAdapter<MetaDataRes<Meta>> =
      moshi.adapter(Types.newParameterizedType(MetaDataRes::class.java, types[0]), emptySet(),
          "data")

  private val preloadedItemsAdapter: JsonAdapter<PreloadedItems> = moshi.adapter(types[2],
      emptySet(), "preloadedItems")

  /**
   * Looked up on the first read that lacks success or code, then reused; volatile so other threads
   * see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<PreloadedDataRes4<Meta, Model, PreloadedItems>>? = null

  override fun fromJson(reader: JsonReader): PreloadedDataRes4<Meta, Model, PreloadedItems> {
    // These starting values are only placeholders: when a key is missing, the defaults constructor
    // ignores them and uses the declared true and 0.
    var success: Boolean? = false
    var code: Int? = 0
    var data: MetaDataRes<Meta>? = null
    var preloadedItems: PreloadedItems? = null

    // All bits start set; reading success clears bit 0 and reading code clears bit 1, so a
    // still-set bit marks a parameter whose default is wanted.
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were seen. Example: JSON with only
    // code leaves -1 and not 2, which is -3 (0xfffffffd), and success takes its default true.
    if (mask0 == 0xfffffffc.toInt()) {
      return PreloadedDataRes4(
          success = success as Boolean,
          code = code as Int,
          data = data,
          preloadedItems = preloadedItems
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The signature is the four fields, the int mask and the marker; PreloadedItems erases to
        // its bound, hence ItemsRes.
        localConstructor = PreloadedDataRes4::class.java.getDeclaredConstructor(Boolean::class.java,
            Int::class.java, MetaDataRes::class.java, ItemsRes::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<PreloadedDataRes4<Meta, Model, PreloadedItems>>
        constructorRef = localConstructor
      }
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

  override fun toJson(writer: JsonWriter, value: PreloadedDataRes4<Meta, Model, PreloadedItems>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("code")
    // The helper receives the code, the int adapter and the next name "data"; the data value
    // follows with no name call of its own.
    JsonWriteUtil.writeIntAndString(value.code, intAdapter, writer, "data")
    dataAdapter.toJson(writer, value.data)
    writer.name("preloadedItems")
    preloadedItemsAdapter.toJson(writer, value.preloadedItems)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("PreloadedDataRes4").append(')')
  }
}
