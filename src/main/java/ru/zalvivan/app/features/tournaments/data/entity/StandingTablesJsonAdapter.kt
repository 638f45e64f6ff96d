/*
 * Converts StandingTables to and from a JSON object whose only known key, tables, holds an array
 * of Table values. fromJson skips any other key, keeps the last tables value it sees and builds
 * the StandingTables after the object closes. toJson writes just that one key.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StandingTablesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingTables>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tables")

    /**
     * Elements are converted by the adapter moshi supplies for Table; this field handles only the
     * surrounding array.
     */
    private val listOfTableAdapter: JsonAdapter<List<Table>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Table::class.java),
            emptySet(), "tables")

    override fun fromJson(reader: JsonReader): StandingTables {
        var tables: List<Table>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tables = listOfTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tables", "tables", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The list is required: {} throws missingProperty here, and {"tables":null} has already
        // thrown unexpectedNull inside the loop.
        return StandingTables(tables ?: throw Util.missingProperty("tables", "tables", reader))
    }

    override fun toJson(writer: JsonWriter, value: StandingTables?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tables")
        listOfTableAdapter.toJson(writer, value.tables)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("StandingTables")
        .append(')') }
}
