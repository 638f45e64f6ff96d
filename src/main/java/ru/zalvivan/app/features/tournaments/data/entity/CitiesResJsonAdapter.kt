/*
 * Reads and writes CitiesRes with Moshi, using only the "gcity_city" key. Its value is parsed as a
 * List<CityRes> by the adapter Moshi supplies for that type. Unknown keys are skipped together
 * with their values. Since items is nullable, an absent key or a JSON null both yield null items
 * without an error. toJson writes the single key and passes items to the list adapter.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CitiesResJsonAdapter(moshi: Moshi) : JsonAdapter<CitiesRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gcity_city")
    /**
     * Builds the parameterized List<CityRes> type so that the element type is kept when Moshi
     * looks up the adapter.
     */
    private val listAdapter: JsonAdapter<List<CityRes>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, CityRes::class.java), emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): CitiesRes {
        var items: List<CityRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated "gcity_city" key overwrites the earlier list.
                0 -> items = listAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CitiesRes(items)
    }

    override fun toJson(writer: JsonWriter, value: CitiesRes?) {
        // Null is rejected here; callers needing nullable output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("gcity_city")
            listAdapter.toJson(writer, value.items)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CitiesRes)"
    }
}
