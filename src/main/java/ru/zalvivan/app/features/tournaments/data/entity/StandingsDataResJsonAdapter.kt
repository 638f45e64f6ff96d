/*
 * Converts StandingsDataRes to and from JSON and keeps the constructor defaults for success and
 * code when those keys are absent. fromJson reads values into locals and uses a bit mask to record
 * which defaulted parameters were supplied. If both were supplied, it calls the constructor
 * directly. Otherwise it calls a reflective constructor that takes the mask and applies defaults
 * for the bits still set. That constructor is looked up once and cached. toJson writes all four
 * keys every time.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.zalvivan.app.features.teams.data.entity.TeamsRes

class StandingsDataResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingsDataRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "code", "data", "preloadedItems")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "success")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "code")

    private val standingTablesAdapter: JsonAdapter<StandingTables> =
        moshi.adapter(StandingTables::class.java, emptySet(), "data")

    private val teamsResAdapter: JsonAdapter<TeamsRes> = moshi.adapter(TeamsRes::class.java,
        emptySet(), "preloadedItems")

    /**
     * Volatile, so a constructor stored by one thread is seen by others; concurrent first calls
     * may each look it up and store it, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<StandingsDataRes>? = null

    override fun fromJson(reader: JsonReader): StandingsDataRes {
        var success: Boolean = false
        var code: Int = 0
        var data_: StandingTables? = null
        var preloadedItems: TeamsRes? = null
        reader.beginObject()
        // All bits start set, meaning every defaulted parameter still needs its default; reading a
        // key clears that key's bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    // ANDing with -2 clears bit 0, the bit for success.
                    mask = mask and -2
                }
                1 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    // ANDing with -3 clears bit 1, the bit for code; once both keys are read the
                    // mask is -4.
                    mask = mask and -3
                }
                2 -> {
                    data_ = standingTablesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                3 ->
                    preloadedItems = teamsResAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaults are overridden, so the plain constructor can be called with the values
        // that were read.
        if (mask == -4) {
            @Suppress("UNCHECKED_CAST")
            return StandingsDataRes(
                success = success as kotlin.Boolean,
                code = code as kotlin.Int,
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                preloadedItems = preloadedItems
            )
        } else {
            // For example, input with code but no success leaves the mask at -3 with bit 0 still
            // set, so the constructor below gives success its default of true instead of the
            // placeholder false held in the local.
            val localConstructor: Constructor<StandingsDataRes> = this.constructorRef ?:
            kotlin.run {
                // The parameter types are the constructor's own parameters, followed by an int
                // mask and the default-constructor marker; any mismatch makes this lookup throw
                // NoSuchMethodException.
                val constructorRef = StandingsDataRes::class.java.getDeclaredConstructor(
                    kotlin.Boolean::class.javaPrimitiveType,
                    kotlin.Int::class.javaPrimitiveType,
                    StandingTables::class.java,
                    TeamsRes::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef.also { this.constructorRef = it }
            }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(   success as kotlin.Boolean,
                code as kotlin.Int,
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                preloadedItems,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StandingsDataRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        standingTablesAdapter.toJson(writer, value.data)
        writer.name("preloadedItems")
        teamsResAdapter.toJson(writer, value.preloadedItems)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("StandingsDataRes").append(')') }
}
