package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import g7.l_2
import g7.o_2

import h7.b_2

import java.util.Objects

class VideosResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideosRes>() {

    val options: JsonReader.Options = JsonReader.Options.of("gvideo_video")


    /**
     * Entries are VideoRes, so each entry must carry its own guid and id or the whole list fails.
     */
    val itemsAdapter: JsonAdapter<List<VideoRes>> = moshi.adapter(o_2.e(List::class.java, VideoRes::class.java),
            emptySet(), "items")

    override fun fromJson(reader: JsonReader): VideosRes? {
        reader.d()
        var items: List<VideoRes>? = null
        while (reader.m()) {
            when (reader.I(options)) {
                -1 -> {
                    reader.N()
                    reader.O()
                }
                0 -> {
                    // An explicit null list throws here. An empty array is accepted and gives an
                    // empty list.
                    items = itemsAdapter.fromJson(reader) ?: throw b_2.n("items", "gvideo_video", reader)
                }
            }
        }

        reader.i()

        return VideosRes(
                items = items ?: throw b_2.g("items", "gvideo_video", reader)
        )
    }

    override fun c(writer: l_2, value: VideosRes?): Unit = Objects.requireNonNull<VideosRes>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
            .let {
                writer.d()
                writer.p("gvideo_video")
                itemsAdapter.c(writer, it.items)
                writer.l()
            }

     override fun toString(): String = "GeneratedJsonAdapter(VideosRes)"
}
