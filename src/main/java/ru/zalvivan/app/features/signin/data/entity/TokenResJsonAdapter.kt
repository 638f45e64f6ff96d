/*
 * Reads and writes a TokenRes as a JSON object with the fields success, code and token, using a
 * Moshi adapter for each value. fromJson records in a bit mask which of success and code were
 * present. When both were present it calls the plain constructor. Otherwise it looks up a defaults
 * constructor by reflection once, caches it, and passes it the mask so the missing fields take
 * their defaults. toJson writes the fields in a fixed order and rejects a null value.
 */
package ru.zalvivan.app.features.signin.data.entity

import app.json.JsonWriteUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see [TokenRes]
 */
class TokenResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenRes>() {
    /**
     * The order fixes the indexes that selectName returns: 0 is success, 1 is code, 2 is token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "code", "token")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "success")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "code")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "token")

    /**
     * Filled on the first decode that lacks a field, so reflection runs only once; volatile makes
     * the cached reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TokenRes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TokenRes)"

    override fun fromJson(reader: JsonReader): TokenRes {
        // These starting values are only placeholders: when a field is absent its bit stays set
        // and the constructor's own default is used instead.
        var success: Boolean? = false
        var code: Int? = 0
        var token: String? = null
        // A bit stays set for every defaulted field that was absent in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    token = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bit 0 and bit 1 gives -4, so this holds only when both
        // success and code were read; with only success present the mask is -2 and the else branch
        // runs.
        if (mask0 == -4) {
            return TokenRes(
                success = success!!,
                code = code!!,
                token = token,
            )
        } else {
            // Some fields were absent, so the synthetic defaults constructor fills them in
            val localConstructor: Constructor<TokenRes> = this.constructorRef
                ?: TokenRes::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the primary one.
            return localConstructor.newInstance(success, code, token, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TokenRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("code")
        JsonWriteUtil.writeIntAndString(value.code, intAdapter, writer, "token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
