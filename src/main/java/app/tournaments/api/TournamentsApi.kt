/*
 * Declares a Retrofit service whose suspend methods each send a form-URL-encoded POST, with every
 * annotated parameter sent as a form field; Retrofit builds the implementation. Three methods call
 * the same get-items-info endpoint and differ only in the response type the body is parsed into.
 * Each call carries a cl_id client id.
 */
package app.tournaments.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import ru.zalvivan.app.features.signin.data.entity.FavoritePreloadedDataRes
import ru.zalvivan.app.features.signin.data.entity.ItemsDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4
import ru.zalvivan.app.features.tournaments.data.entity.CitiesRes
import ru.zalvivan.app.features.tournaments.data.entity.SeasonRes
import ru.zalvivan.app.features.tournaments.data.entity.SeasonsRes
import ru.zalvivan.app.features.tournaments.data.entity.StandingsDataRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentFavoriteMetaDataRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentsRes

interface TournamentsApi {

    @FormUrlEncoded
    @POST("get-items-info")
    suspend fun getCitiesInfo(
        @Field("guids[]") guids: List<String>,
        @Field("cl_id") clientId: String
    ): ItemsDataRes<CitiesRes>

    /**
     * Unlike the cities and tournaments lookups, clientId here defaults to "100", the value the
     * search helpers pass.
     */
    @FormUrlEncoded
    @POST("get-items-info")
    suspend fun getSeasonsInfo(
        @Field("guids[]") guids: List<String>,
        @Field("cl_id") clientId: String = "100"
    ): ItemsDataRes<SeasonsRes>

    /**
     * The association id is sent under the guid field, and checkFavs as the text true or false;
     * fullData is a plain string.
     */
    @FormUrlEncoded
    @POST("championships")
    suspend fun getChampionships(
        @Field("guid") association: String,
        @Field("page") page: Int,
        @Field("limit") perPage: Int,
        @Field("champ_status") status: String,
        @Field("check_favorites") checkFavs: Boolean,
        @Field("token") token: String,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): FavoritePreloadedDataRes<TournamentFavoriteMetaDataRes, TournamentRes, TournamentsRes>

    @FormUrlEncoded
    @POST("get-items-info")
    suspend fun getTournamentsInfo(
        @Field("guids[]") guids: List<String>,
        @Field("cl_id") clientId: String
    ): ItemsDataRes<TournamentsRes>

    /**
     * The tournament id goes out as champ_id, with page and limit for paging.
     */
    @FormUrlEncoded
    @POST("tournament-seasons")
    suspend fun getTournamentSeasons(
        @Field("champ_id") tournamentId: String,
        @Field("page") page: Int,
        @Field("limit") perPage: Int,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): PreloadedDataRes4<MetaRes, SeasonRes, SeasonsRes>

    /**
     * Standings are requested by season guid, sent under guid, with no paging fields.
     */
    @FormUrlEncoded
    @POST("standings")
    suspend fun getStandings(
        @Field("guid") seasonGuid: String,
        @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String
    ): StandingsDataRes
}
