/*
 * Moshi adapter for FavoritePreloadedDataRes, built with the three concrete type arguments, that
 * streams one JSON object into the constructor. success and code go through primitive adapters and
 * reject JSON null, while data and preloadedItems use adapters for types[0] and types[2] and may
 * be null. A bit mask records which defaulted keys were present. When both were, the plain
 * constructor runs; otherwise the Kotlin default-argument constructor is looked up by reflection
 * once, cached and called with the mask.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import wrapper.Wrapper
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class FavoritePreloadedDataResJsonAdapter<Data : Wrapper<MetaDataRes<MetaRes>>, Model : Any, PreloadedItems : ItemsRes<Model>>(
    moshi: Moshi,
    types: Array<out Type>
) :
    JsonAdapter<FavoritePreloadedDataRes<Data, Model, PreloadedItems>>() {

    private val options =
        JsonReader.Options.of(
            "success",
            "code",
            "data",
            "preloadedItems"
        )

    init {
        // Throws IllegalArgumentException when the factory passes a different count. This runs
        // before the property initializers below, so a wrong count fails here instead of at
        // types[0] or types[2].
        require(types.size == 3) {
            "TypeVariable mismatch: Expecting 3 types for generic type variables [Data, Model, PreloadedItems], but received ${types.size}"
        }
    }

    private val successAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "success")
    private val codeAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "code")
    private val dataAdapter = moshi.adapter<Data>(types[0], emptySet(), "data")
    private val preloadedItemsAdapter = moshi.adapter<PreloadedItems>(types[2], emptySet(), "preloadedItems")

    /**
     * Caches the reflected constructor so that later parses skip the lookup. Two threads parsing
     * at the same moment may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<FavoritePreloadedDataRes<Data, Model, PreloadedItems>>? = null

    override fun fromJson(reader: JsonReader): FavoritePreloadedDataRes<Data, Model, PreloadedItems> {
        var success = false
        var code = 0
        var data: Data? = null
        var preloadedItems: PreloadedItems? = null
        // All bits start set. Reading success clears bit 0 and reading code clears bit 1, so both
        // read gives -1 and ~1 and ~2 = -4.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws the JsonDataException built by Util.unexpectedNull
                    // instead of falling back to the default.
                    success = successAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // No mask bit is touched because data has no default, so a null value or an
                    // absent key both leave it null.
                    data = dataAdapter.fromJson(reader)
                }
                3 -> {
                    preloadedItems = preloadedItemsAdapter.fromJson(reader)
                }
                else -> {
                    // Unknown keys, including any not listed in options, are skipped name first
                    // and then value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4: success and code were both read, so no default value is needed
        if (mask0 == -4) {
            // For example {"success":false,"code":3} clears both bits and builds without
            // reflection, keeping false rather than the true default.
            return FavoritePreloadedDataRes<Data, Model, PreloadedItems>(success, code, data, preloadedItems)
        }
        // Reflects the synthetic default-argument constructor. Data and PreloadedItems are listed
        // by their erased bounds Wrapper and ItemsRes, followed by an int mask and the marker
        // type.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef
            ?: (FavoritePreloadedDataRes::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Wrapper::class.java,
                ItemsRes::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<FavoritePreloadedDataRes<Data, Model, PreloadedItems>>).also { constructorRef = it }
        // A set bit makes the constructor use that parameter's declared default. If only code is
        // present, mask0 is -3, so success becomes true even though the local still holds false.
        // The trailing null fills the marker slot.
        return localConstructor.newInstance(success, code, data, preloadedItems, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FavoritePreloadedDataRes<Data, Model, PreloadedItems>?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All four names are always written, so output read back by fromJson takes the
        // plain-constructor path.
        writer.beginObject()
        writer.name("success")
        successAdapter.toJson(writer, value_.success)
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("preloadedItems")
        preloadedItemsAdapter.toJson(writer, value_.preloadedItems)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoritePreloadedDataRes)"
}
