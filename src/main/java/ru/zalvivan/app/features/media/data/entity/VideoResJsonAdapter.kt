/*
 * Converts VideoRes to and from JSON objects with Moshi's streaming reader and writer. The options
 * table fixes the key order, and fromJson's when branches use the same positions, so a key's index
 * decides which local variable receives its value. Three delegate adapters do the per-value work
 * in both directions: one for required strings, one for nullable strings and one for
 * ResourceParams. fromJson gathers values into locals and builds VideoRes only after the object
 * closes, while toJson writes all eleven keys in the table's order.
 */
package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi



import java.util.Objects
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class VideoResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoRes>() {

    /**
     * Positions here are the indices that selectName returns, 0 for guid through 10 for url.
     * Reordering entries without renumbering the when branches would send values to the wrong
     * fields.
     */
    val options: JsonReader.Options = JsonReader.Options.of("guid",
            "id",
            "pep",
            "photoUrl",
            "photoUrlLow",
            "playlist_id",
            "resource_params",
            "source",
            "title",
            "type",
            "url")


    /**
     * Non-null String adapter, reused for both guid and id.
     */
    val guidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet()
            , "guid")

    /**
     * Nullable String adapter, shared by pep and every other optional text field.
     */
    val pepAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet()
            , "pep")

    val resourceParamsAdapter: JsonAdapter<ResourceParams?> = moshi.adapter(ResourceParams::class.java, emptySet()
            , "resourceParams")

     /**
      * Example: {"guid":"g1","id":"7","extra":1} skips extra, leaves the nine nullable fields null
      * and returns guid g1 and id 7. A key repeated in the input keeps its last value.
      */
     override fun fromJson(reader: JsonReader): VideoRes? {
        reader.beginObject()
        var guid: String? = null
        var id: String? = null
        var pep: String? = null
        var photoUrl: String? = null
        var photoUrlLow: String? = null
        var playlistId: String? = null
        var resourceParams: ResourceParams? = null
        var source: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
         while (reader.hasNext()) {
             // selectName returns -1 for a key that is not in options, and that key and its value
             // are then skipped, so unknown fields do not break parsing.
             when (reader.selectName(options)) {
                 -1 -> {
                     reader.skipName()
                     reader.skipValue()
                 }
                 0 -> {
                     // An explicit JSON null for guid fails here at once, unlike the optional
                     // fields, which accept null.
                     guid = guidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid", reader)
                 }
                 1 -> {
                     id = guidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                 }
                 2 -> pep = pepAdapter.fromJson(reader)
                 3 -> photoUrl = pepAdapter.fromJson(reader)
                 4 -> photoUrlLow = pepAdapter.fromJson(reader)
                 5 -> playlistId = pepAdapter.fromJson(reader)
                 6 -> resourceParams = resourceParamsAdapter.fromJson(reader)
                 7 -> source = pepAdapter.fromJson(reader)
                 8 -> title = pepAdapter.fromJson(reader)
                 9 -> type = pepAdapter.fromJson(reader)
                 10 -> url = pepAdapter.fromJson(reader)
             }
         }

        reader.endObject()

        // A guid or id that never appeared is reported only here, after the whole object has been
        // read, as a missing property.
        return VideoRes(
                guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                resourceParams = resourceParams,
                playlistId = playlistId,
                photoUrlLow = photoUrlLow,
                type = type,
                url = url,
                pep = pep,
                source = source,
                photoUrl = photoUrl,
                title = title
        )
    }

    /**
     * A null value throws NullPointerException with the quoted message. Whether the keys of null
     * optional fields appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: VideoRes?): Unit = Objects.requireNonNull<VideoRes>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
            .let {
                writer.beginObject()
                writer.name("guid")
                guidAdapter.toJson(writer, it.guid)
                writer.name("id")
                guidAdapter.toJson(writer, it.id)
                writer.name("pep")
                pepAdapter.toJson(writer, it.pep)
                writer.name("photoUrl")
                pepAdapter.toJson(writer, it.photoUrl)
                writer.name("photoUrlLow")
                pepAdapter.toJson(writer, it.photoUrlLow)
                writer.name("playlist_id")
                pepAdapter.toJson(writer, it.playlistId)
                writer.name("resource_params")
                resourceParamsAdapter.toJson(writer, it.resourceParams)
                writer.name("source")
                pepAdapter.toJson(writer, it.source)
                writer.name("title")
                pepAdapter.toJson(writer, it.title)
                writer.name("type")
                pepAdapter.toJson(writer, it.type)
                writer.name("url")
                pepAdapter.toJson(writer, it.url)
                writer.endObject()
            }
    override fun toString(): String = "GeneratedJsonAdapter(VideoRes)"
}
