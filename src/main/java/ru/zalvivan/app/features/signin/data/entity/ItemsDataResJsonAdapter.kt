/*
 * Moshi adapter for ItemsDataRes that receives the single type argument T and parses one JSON
 * object into success, code and items. success and code are tracked in a bit mask because they
 * have defaults, while items is taken as read and may be null. When both defaulted keys appear,
 * the public constructor is called; otherwise a cached reflective default-argument constructor
 * fills in the missing ones.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ItemsDataResJsonAdapter<T : Any>(moshi: Moshi, types: Array<out Type>) :
    JsonAdapter<ItemsDataRes<T>>() {

    private val options = JsonReader.Options.of("success", "code", "items")

    init {
        // Runs before the property initializers below, so a wrong count fails here instead of at
        // types[0].
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val successAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "success")
    private val codeAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "code")
    /**
     * Built from the runtime type argument, so items parses as whatever T the caller asked for,
     * such as a list or a nested object.
     */
    private val itemsAdapter = moshi.adapter<T>(types[0], emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<ItemsDataRes<T>>? = null

    override fun fromJson(reader: JsonReader): ItemsDataRes<T> {
        var success = false
        var code = 0
        var items: T? = null
        // -1 means every default is pending; bit 0 stands for success and bit 1 for code.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws via Util.unexpectedNull rather than applying the default
                    // of true.
                    success = successAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A null or absent items leaves the local null, with no default involved.
                    items = itemsAdapter.fromJson(reader)
                }
                else -> {
                    // An unmatched name is not consumed by selectName, so the name and then its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4: success and code were both read, so no default value is needed
        if (mask0 == -4) {
            // Both bits are cleared here, so the values read are used exactly, including success
            // false.
            return ItemsDataRes<T>(success, code, items)
        }
        // The erased parameter list puts T as Object (Any::class.java), then the mask int and the
        // marker; the result is cached after the first lookup.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef
            ?: (ItemsDataRes::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Any::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<ItemsDataRes<T>>).also { constructorRef = it }
        // If only success is present, mask0 is -2 and bit 1 is still set, so code takes its
        // default 0.
        return localConstructor.newInstance(success, code, items, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ItemsDataRes<T>?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("success")
        successAdapter.toJson(writer, value_.success)
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemsDataRes)"
}
