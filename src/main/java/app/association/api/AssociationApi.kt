package app.association.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.zalvivan.app.features.associations.data.entity.AssociationRes
import ru.zalvivan.app.features.associations.data.entity.AssociationsRes
import ru.zalvivan.app.features.signin.data.entity.ItemsDataRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes
import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes
import ru.zalvivan.app.features.tournaments.data.entity.CityRes
import ru.zalvivan.app.features.tournaments.data.entity.CitiesRes

/**
 * Associations (leagues) and the cities they belong to, by list, by guid or by coordinates.
 */
interface AssociationApi {

    /**
     * page counts from 1; the associations come in preloadedItems.
     */
    @FormUrlEncoded
    @POST("associations")
    suspend fun getAssociations(
        @Field("page") page: Int,
        @Field("limit") limit: Int,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): PreloadedDataRes<AssociationsRes>

    /**
     * The association whose area holds the point.
     */
    @FormUrlEncoded
    @POST("associations/by-coordinates")
    suspend fun getAssociationByCoordinates(
        @Field("lat") lat: Double,
        @Field("lon") lon: Double,
        @Field("cl_id") clientId: String
    ): SuccessDataRes<AssociationRes>

    /**
     * The city that holds the point; lang may be null (left out), precision is the geocoder
     * detail such as "medium".
     */
    @FormUrlEncoded
    @POST("cities/by-coordinates")
    suspend fun getCityByCoordinates(
        @Field("lat") lat: Double,
        @Field("lon") lon: Double,
        @Field("lang") lang: String?,
        @Field("precision") precision: String,
        @Field("cl_id") clientId: String
    ): SuccessDataRes<CityRes>

    @FormUrlEncoded
    @POST("get-items-info")
    suspend fun getCitiesByGuids(
        @Field("guids[]") guids: List<String>,
        @Field("cl_id") clientId: String
    ): ItemsDataRes<CitiesRes>
}
