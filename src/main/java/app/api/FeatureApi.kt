package app.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.zalvivan.app.features.news.data.entity.NewsItemRes
import ru.zalvivan.app.features.news.data.entity.NewsMetaRes
import ru.zalvivan.app.features.news.data.entity.NewsRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4

/**
 * The news feed. Every filter may be null, and Retrofit leaves a null field out.
 */
interface FeatureApi {

    /**
     * categoryId, sourceId and guid narrow the feed (guid is the association's, or a season's);
     * finished filters finished items; token asks for the signed-in user's own feed.
     */
    @FormUrlEncoded
    @POST("news")
    suspend fun getPreloadedData(
        @Field("limit") limit: Int,
        @Field("category_id") categoryId: String?,
        @Field("source_id") sourceId: String?,
        @Field("guid") guid: String?,
        @Field("finished") finished: Boolean?,
        @Field("token") token: String?,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): PreloadedDataRes4<NewsMetaRes, NewsItemRes, NewsRes>
}
