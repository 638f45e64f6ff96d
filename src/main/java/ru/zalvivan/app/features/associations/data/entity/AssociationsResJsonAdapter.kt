/*
 * Reads and writes AssociationsRes with Moshi's streaming API. It expects one key,
 * gassociation_association, and parses its value as a list of AssociationRes with an adapter that
 * Moshi builds for that parameterized type. Other keys are skipped. The list is required, so a
 * JSON null or an absent key throws.
 */
package ru.zalvivan.app.features.associations.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssociationsResJsonAdapter(moshi: Moshi) : JsonAdapter<AssociationsRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gassociation_association")

  /**
   * Moshi resolves the element adapter for AssociationRes, so an exception from any single item
   * aborts the read of the whole list.
   */
  private val associationListAdapter: JsonAdapter<List<AssociationRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AssociationRes::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): AssociationsRes {
    reader.beginObject()
    var items: List<AssociationRes>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = associationListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "gassociation_association", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key appears twice, the list read last is kept.
    return AssociationsRes(
        items = items ?: throw Util.missingProperty("items", "gassociation_association", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AssociationsRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gassociation_association")
    associationListAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AssociationsRes)"
}
