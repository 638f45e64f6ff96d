/*
 * A Retrofit interface with two suspend POST calls that send form-encoded token and cl_id fields.
 * viewer also sends include_ref_items_data and returns the profile wrapped in SuccessDataRes.
 */
package app.signin.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.zalvivan.app.core.data.DataRes
import ru.zalvivan.app.features.profile.data.entity.ProfileRes
import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes

interface ProfileApi {

  @FormUrlEncoded
  @POST("viewer")
  suspend fun viewer(
    @Field("token") token: String,
    @Field("cl_id") clientId: String,
    @Field("include_ref_items_data") fullData: String
  ): SuccessDataRes<ProfileRes>

  /**
   * Both parameters have defaults, so logout() can be called with no arguments.
   */
  @FormUrlEncoded
  @POST("logout")
  suspend fun logout(
    @Field("token") token: String = "",
    @Field("cl_id") clientId: String = "100"
  ): DataRes
}
