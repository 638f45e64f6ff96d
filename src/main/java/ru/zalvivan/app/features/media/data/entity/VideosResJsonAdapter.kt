/*
 * Reads and writes VideosRes as a JSON object whose only known key, gvideo_video, holds an array
 * of video entries. Other keys are skipped while reading. Each element of the list is decoded
 * through the VideoRes adapter that Moshi supplies for the parameterized List type.
 */
package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi



import java.util.Objects
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VideosResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideosRes>() {

    val options: JsonReader.Options = JsonReader.Options.of("gvideo_video")


    /**
     * Types.newParameterizedType builds List<VideoRes>, so Moshi returns a list adapter with typed
     * elements instead of one for a raw List.
     */
    val itemsAdapter: JsonAdapter<List<VideoRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, VideoRes::class.java),
            emptySet(), "items")

    override fun fromJson(reader: JsonReader): VideosRes? {
        reader.beginObject()
        var items: List<VideoRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for gvideo_video fails here, and an absent key fails after
                    // endObject as a missing property, so only an empty array yields no videos.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "gvideo_video", reader)
                }
            }
        }

        reader.endObject()

        return VideosRes(
                items = items ?: throw Util.missingProperty("items", "gvideo_video", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VideosRes?): Unit = Objects.requireNonNull<VideosRes>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
            .let {
                writer.beginObject()
                writer.name("gvideo_video")
                itemsAdapter.toJson(writer, it.items)
                writer.endObject()
            }

     override fun toString(): String = "GeneratedJsonAdapter(VideosRes)"
}
