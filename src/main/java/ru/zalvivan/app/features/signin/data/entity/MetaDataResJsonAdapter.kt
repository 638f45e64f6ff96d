/*
 * Moshi adapter for MetaDataRes that reads only the meta key and passes its value to an adapter
 * built for the supplied type argument. It writes the object back with that one key. No mask or
 * reflection is needed because meta has no default and goes straight to the constructor.
 */
package ru.zalvivan.app.features.signin.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class MetaDataResJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
    JsonAdapter<MetaDataRes<T>>() {

    private val options = JsonReader.Options.of("meta")

    init {
        // Checked before metaAdapter is built from types[0].
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val metaAdapter = moshi.adapter<T>(types[0], emptySet(), "meta")

    override fun fromJson(reader: JsonReader): MetaDataRes<T> {
        var meta: T? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = metaAdapter.fromJson(reader)
                }
                else -> {
                    // Any key other than meta is skipped, name first and then value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The cast is unchecked because T is erased, so a missing or null meta key yields a
        // MetaDataRes holding null whatever T is.
        @Suppress("UNCHECKED_CAST")
        return MetaDataRes(meta as T)
    }

    override fun toJson(writer: JsonWriter, value_: MetaDataRes<T>?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MetaDataRes)"
}
