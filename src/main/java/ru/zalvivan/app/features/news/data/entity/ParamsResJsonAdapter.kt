/*
 * Converts ParamsRes to and from JSON with Moshi's streaming API, mapping max_date to date and
 * max_action_id to actionId. Both properties are nullable and neither is required. Absent keys
 * therefore leave nulls instead of throwing, and unknown keys are skipped.
 */
package ru.zalvivan.app.features.news.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParamsResJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ParamsRes>() {
    /**
     * Index 0 of selectName is max_date and index 1 is max_action_id, matching the when branches
     * below.
     */
    private val options = JsonReader.Options.of("max_date", "max_action_id")
    /**
     * Both properties share this one string adapter.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): ParamsRes {
        var date: String? = null
        var actionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                1 -> actionId = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"max_date":"x"} gives date "x" and actionId null, with no error.
        return ParamsRes(
                date = date,
                actionId = actionId
        )
    }

    /**
     * Both keys are written in the order of options, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: ParamsRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("max_action_id")
        stringAdapter.toJson(writer, value_.actionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ParamsRes").append(')')
    }
}
