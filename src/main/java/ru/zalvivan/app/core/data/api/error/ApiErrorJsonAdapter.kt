/*
 * Moshi adapter for ApiError that reads and writes the keys title, detail, event and fields.
 * Strings and the field list go to adapters obtained from the given Moshi. fromJson skips unknown
 * keys and accepts JSON null for every key. A bit mask tracks which defaulted parameters were
 * present. If all three were seen, the constructor is called directly; otherwise the cached
 * synthetic defaults constructor is used.
 */
package ru.zalvivan.app.core.data.api.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ApiErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiError>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "detail", "event",
      "fields")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val fieldListAdapter: JsonAdapter<List<Field>> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, Field::class.java), emptySet(), "fields")

  @Volatile
  private var constructorRef: Constructor<ApiError>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ApiError)"

  override fun fromJson(reader: JsonReader): ApiError {
    reader.beginObject()

    var title: String? = null
    var detail: String? = null
    var event: String? = null
    var fields: List<Field>? = null
    // Bits 1, 2 and 3 stand for detail, event and fields. Bit 0 belongs to title and is never
    // cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // title has no default, so reading it leaves the mask unchanged. An absent title simply
        // stays null.
        0 -> title = stringAdapter.fromJson(reader)
        1 -> {
          detail = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          event = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          fields = fieldListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }

    reader.endObject()
    // 0xfffffff1 is -1 with bits 1 to 3 cleared, meaning detail, event and fields were all
    // present. A body with only title and detail leaves 0xfffffffd and takes the defaults path.
    if (mask0 == 0xfffffff1.toInt()) {
      return ApiError(
          title = title,
          detail = detail,
          event = event,
          fields = fields
      )
    } else {
      // The reflective constructor is cached in the volatile field after its first lookup and
      // reused on later calls.
      val localConstructor: Constructor<ApiError> = this.constructorRef ?:
          ApiError::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits make the constructor use the declared defaults. The set bit 0 has no effect
      // because title has no default.
      return localConstructor.newInstance(title, detail, event, fields, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("detail")
    stringAdapter.toJson(writer, value.detail)
    writer.name("event")
    stringAdapter.toJson(writer, value.event)
    writer.name("fields")
    fieldListAdapter.toJson(writer, value.fields)
    writer.endObject()
  }
}
