/*
 * Converts standings tables to and from JSON. fromJson matches keys against a fixed option list
 * and sends the five string keys to one String delegate. The "rows" array goes to a list delegate,
 * which decodes each element as a StandingsRowRes. toJson writes the six keys in option order, and
 * no key is required.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Table>() {

    /**
     * Branch indices in fromJson follow this order; "rows" is index 2, so moving it would hand the
     * array to a string branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "guid", "rows", "stage_id", "stand_type",
            "title"
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    /**
     * The parameterized List<StandingsRowRes> type makes Moshi resolve the row adapter for each
     * element, so a single row with a missing or null "data" key aborts the whole table.
     */
    private val rowsAdapter: JsonAdapter<List<StandingsRowRes>?> =
        moshi.adapter<List<StandingsRowRes>?>(
            Types.newParameterizedType(
                List::class.java,
                StandingsRowRes::class.java
            ), emptySet(), "rows"
        )

    override fun fromJson(reader: JsonReader): Table {
        var id: String? = null
        var guid: String? = null
        var rows: List<StandingsRowRes>? = null
        var stageId: String? = null
        var standType: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                }
                1 -> {
                    guid = this.stringAdapter.fromJson(reader)
                }
                2 -> {
                    // A missing "rows" key leaves rows null rather than an empty list.
                    rows = this.rowsAdapter.fromJson(reader)
                }
                3 -> {
                    stageId = this.stringAdapter.fromJson(reader)
                }
                4 -> {
                    standType = this.stringAdapter.fromJson(reader)
                }
                5 -> {
                    title = this.stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped, name first, since selectName does not consume an
                    // unmatched name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Table(
            id = id,
            guid = guid,
            rows = rows,
            stageId = stageId,
            standType = standType,
            title = title
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Table?
    ) {
        // Null input throws instead of producing JSON null; wrap the adapter with nullSafe for
        // that.
        val table = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, table.id)
        writer.name("guid")
        this.stringAdapter.toJson(writer, table.guid)
        writer.name("rows")
        this.rowsAdapter.toJson(writer, table.rows)
        writer.name("stage_id")
        this.stringAdapter.toJson(writer, table.stageId)
        writer.name("stand_type")
        this.stringAdapter.toJson(writer, table.standType)
        writer.name("title")
        this.stringAdapter.toJson(writer, table.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Table)"
}
