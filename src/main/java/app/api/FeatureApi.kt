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
     * maxDate and maxActionId (the last page's next_page_params) ask for the page after it; guid
     * narrows the feed (the association's, or a season's);
     * finished filters finished items; token asks for the signed-in user's own feed.
     */
    @FormUrlEncoded
    @POST("news")
    suspend fun getPreloadedData(
        @Field("limit") limit: Int,
        @Field("max_date") maxDate: String?,
        @Field("max_action_id") maxActionId: String?,
        @Field("guid") guid: String?,
        @Field("finished") finished: Boolean?,
        @Field("token") token: String?,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): PreloadedDataRes4<NewsMetaRes, NewsItemRes, NewsRes>
}
