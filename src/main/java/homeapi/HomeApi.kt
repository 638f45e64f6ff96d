package homeapi

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.zalvivan.app.features.home.data.entity.BannerRes
import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes

/**
 * Home screen content that no other API serves: the banners.
 */
interface HomeApi {

    @FormUrlEncoded
    @POST("banners")
    suspend fun getBanners(
        @Field("cl_id") clientId: String = "100"
    ): SuccessDataRes<List<BannerRes>>
}
