/*
 * Declares Retrofit calls that post form-encoded fields to the videos, photos and albums endpoints
 * and suspend until the parsed response arrives. Every call sends guid, limit, cl_id and
 * include_ref_items_data. The unpaged calls return a PreloadedDataRes around the list type, while
 * the paged ones add a page field and return a PreloadedDataRes4 typed with MetaRes, the
 * single-item type and the list type.
 */
package media.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import ru.zalvivan.app.features.media.data.entity.MediaListRes
import ru.zalvivan.app.features.media.data.entity.MediaRes
import ru.zalvivan.app.features.media.data.entity.VideoRes
import ru.zalvivan.app.features.media.data.entity.VideosRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4
import ru.zalvivan.app.features.tournaments.data.entity.AlbumRes
import ru.zalvivan.app.features.tournaments.data.entity.AlbumsRes

interface MediaApi {

    @FormUrlEncoded
    @POST("videos")
    suspend fun fetchVideos(
        @Field("guid") guid: String,
        @Field("limit") limit: Int,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): PreloadedDataRes<VideosRes>

    /**
     * Same endpoint as fetchVideos, differing only by the page field and the wider response type.
     */
    @FormUrlEncoded
    @POST("videos")
    suspend fun fetchVideosPage(
        @Field("guid") guid: String,
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): PreloadedDataRes4<MetaRes, VideoRes, VideosRes>

    /**
     * Photos counterpart of fetchVideos, with the same fields.
     */
    @FormUrlEncoded
    @POST("photos")
    suspend fun fetchPhotos(
        @Field("guid") guid: String,
        @Field("limit") limit: Int,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): PreloadedDataRes<MediaListRes>

    @FormUrlEncoded
    @POST("photos")
    suspend fun fetchPhotosPage(
        @Field("guid") guid: String,
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): PreloadedDataRes4<MetaRes, MediaRes, MediaListRes>

    /**
     * Has no unpaged variant, and skipEmpty goes out as its text form, true or false.
     */
    @FormUrlEncoded
    @POST("albums")
    suspend fun fetchAlbums(
        @Field("guid") guid: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int,
        @Field("skip_empty") skipEmpty: Boolean,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): PreloadedDataRes4<MetaRes, AlbumRes, AlbumsRes>


}
