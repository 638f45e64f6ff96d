/*
 * Converts LevelRes to and from JSON by hand with Moshi. fromJson reads each field into a nullable
 * local, matching names by their index in options and skipping unknown keys. It then builds
 * LevelRes, throwing when a required field is missing. toJson writes all six fields in a fixed
 * order. One adapter per value type is shared by every field of that type.
 */
package ru.zalvivan.app.features.levels.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LevelResJsonAdapter(moshi: Moshi) : JsonAdapter<LevelRes>() {
    /**
     * selectName returns the index in this list, so the order must match the when branches: 0 is
     * id through 5 is imgUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content",
        "totalPoints", "currentPoints", "imgUrl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "id")

    /**
     * Shared by title, content and imgUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")

    /**
     * Shared by totalPoints and currentPoints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "totalPoints")

    override fun fromJson(reader: JsonReader): LevelRes {
        var id: Long? = null
        var title: String? = null
        var content: String? = null
        var totalPoints: Int? = null
        var currentPoints: Int? = null
        var imgUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, as in {"id": null}, throws unexpectedNull here, while an
                // absent id is caught by missingProperty when the result is built.
                0 -> id = longAdapter.fromJson(reader) ?: {
                    throw Util.unexpectedNull("id", "id", reader)
                }()
                // Nullable fields accept null. If a key repeats, the last value wins.
                1 -> title = stringAdapter.fromJson(reader)
                2 -> content = stringAdapter.fromJson(reader)
                3 -> totalPoints = intAdapter.fromJson(reader) ?: {
                    throw Util.unexpectedNull("totalPoints", "totalPoints", reader)
                }()
                4 -> currentPoints = intAdapter.fromJson(reader) ?: {
                    throw Util.unexpectedNull("currentPoints", "currentPoints", reader)
                }()
                5 -> imgUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue its
                    // whole value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"id": 1, "totalPoints": 10} fails on currentPoints here.
        return LevelRes(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title,
            content = content,
            totalPoints = totalPoints ?: throw Util.missingProperty("totalPoints", "totalPoints",
                reader),
            currentPoints = currentPoints ?: throw Util.missingProperty("currentPoints",
                "currentPoints", reader),
            imgUrl = imgUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: LevelRes?) {
        // Null input is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // Null title, content and imgUrl are still passed to stringAdapter under their names.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("content")
        stringAdapter.toJson(writer, value.content)

        writer.name("totalPoints")
        intAdapter.toJson(writer, value.totalPoints)

        writer.name("currentPoints")
        intAdapter.toJson(writer, value.currentPoints)

        writer.name("imgUrl")
        stringAdapter.toJson(writer, value.imgUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LevelRes)"
}
