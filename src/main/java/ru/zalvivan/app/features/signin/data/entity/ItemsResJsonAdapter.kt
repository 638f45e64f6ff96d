/*
 * Moshi adapter for ItemsRes that handles only success and code. items is neither read nor
 * written, so an "items" key in the input is skipped. A mask tracks which of the two defaulted
 * keys appeared, choosing between the two-argument constructor and a cached reflective
 * default-argument constructor.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ItemsResJsonAdapter<T : Any>(moshi: Moshi, types: Array<out Type>) :
    JsonAdapter<ItemsRes<T>>() {

    /**
     * There are only two names, so "items" falls to the else branch and is skipped like any
     * unknown key.
     */
    private val options = JsonReader.Options.of("success", "code")

    private val successAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "success")
    private val codeAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<ItemsRes<T>>? = null

    /**
     * Throws IllegalArgumentException unless exactly one type argument is supplied; none of the
     * adapters above depends on it.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    override fun fromJson(reader: JsonReader): ItemsRes<T> {
        var success = false
        var code = 0
        // Bit 0 stands for success and bit 1 for code; bit 2, the items parameter, is never
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = successAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 2.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4: success and code were both read, so no default value is needed
        if (mask0 == -4) {
            // items is left out, so its emptyList default applies.
            return ItemsRes(success, code)
        }
        // Looks up the synthetic constructor (boolean, int, List, int mask, marker) once and
        // caches it in constructorRef.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef
            ?: (ItemsRes::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<ItemsRes<T>>).also { constructorRef = it }
        // null fills the items slot, but bit 2 of the mask is still set, so the constructor
        // substitutes emptyList. For example, {} gives mask0 -1 and yields success true, code 0
        // and an empty list.
        return localConstructor.newInstance(success, code, null, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ItemsRes<T>?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Only success and code are written, so items never appears in the output.
        writer.beginObject()
        writer.name("success")
        successAdapter.toJson(writer, value_.success)
        writer.name("code")
        codeAdapter.toJson(writer, value_.code as Int?)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemsRes)"
}
