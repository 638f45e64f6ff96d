/*
 * Moshi adapter that reads and writes DataRes with the keys success and code, delegating each
 * value to an adapter from the given Moshi. fromJson records in a bit mask which keys were seen
 * and skips unknown keys. When both keys are present it calls the constructor directly. Otherwise
 * it calls the synthetic defaults constructor through reflection, so missing keys take DataRes's
 * default values. toJson always writes both keys.
 */
package ru.zalvivan.app.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DataResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataRes>() {

  private val options: JsonReader.Options = JsonReader.Options.of("success", "code")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<DataRes>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DataRes)"

  override fun fromJson(reader: JsonReader): DataRes {
    reader.beginObject()

    var success: Boolean? = false
    var code: Int? = 0
    // Starts with every bit set. Bit 0 stands for success and bit 1 for code, and a set bit means
    // that value was not read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          success = booleanAdapter.fromJson(reader)
          if (success == null) {
            throw Util.unexpectedNull("success", "success", reader)
          }
          // Clears bit 0 because success was given, so its default must not be used.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          code = intAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }

    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared, as for {"success":false,"code":3}. If only
    // success was sent, mask0 is 0xfffffffe and the defaults path below is taken.
    if (mask0 == 0xfffffffc.toInt()) {
      return DataRes(success as Boolean, code as Int)
    } else {
      // The constructor is looked up once and cached in the volatile field. Two concurrent first
      // calls may each look it up, which yields the same constructor.
      val localConstructor: Constructor<DataRes> = this.constructorRef ?:
          DataRes::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the constructor to substitute declared defaults for parameters whose bits
      // are still set. The trailing null fills the marker parameter.
      return localConstructor.newInstance(success, code, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: DataRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
