package authapi

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.zalvivan.app.core.data.DataRes
import ru.zalvivan.app.features.signin.data.entity.TokenRes

/**
 * Account calls. vk is the client id, sent as cl_id like on every other API.
 */
interface AuthApi {

    @FormUrlEncoded
    @POST("login")
    suspend fun signIn(
        @Field("login") login: String,
        @Field("password") password: String,
        @Field("device_token") deviceToken: String,
        @Field("cl_id") vk: String
    ): TokenRes

    /**
     * cityId is the city guid without its gcity_city_ prefix.
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun signUp(
        @Field("login") login: String,
        @Field("password") pass: String,
        @Field("password_repeat") repeatPass: String,
        @Field("email") email: String,
        @Field("city_id") cityId: String,
        @Field("cl_id") vk: String
    ): TokenRes

    @FormUrlEncoded
    @POST("restore-password")
    suspend fun restorePassword(
        @Field("email") email: String,
        @Field("cl_id") clientId: String
    ): DataRes
}
