/*
 * Declares Retrofit form-encoded POST calls that fetch one person, with extra sections, or a batch
 * of people by id, each tagged with a client id.
 */
package persons

import ru.zalvivan.app.features.signin.data.entity.ItemsDataRes
import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes
import ru.zalvivan.app.features.teams.data.entity.PersonRes
import ru.zalvivan.app.features.teams.data.entity.PersonsRes
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path


interface PersonsApi {

    /**
     * Each of the three additional[] fields is sent as its own form pair, so the server receives
     * all three requested sections.
     */
    @POST("persons/{id}")
    @FormUrlEncoded
    suspend fun getPerson(@Path("id") id: String, @Field("additional[]") stats: String,
        @Field("additional[]") careers: String, @Field("additional[]") careerStats: String,
        @Field("cl_id") clientId: String): SuccessDataRes<PersonRes>

    /**
     * Every guid in the list becomes a separate guids[] pair in the form body.
     */
    @POST("get-items-info")
    @FormUrlEncoded
    suspend fun getItemsInfo(@Field("guids[]") guids: List<String>,
        @Field("cl_id") clientId: String): ItemsDataRes<PersonsRes>
}
