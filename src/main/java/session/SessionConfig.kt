/*
 * Retrofit declarations of three search calls. Each is a form-encoded POST of the same six fields
 * to its own list endpoint. Each answer is parsed into PreloadedDataRes4 with its meta, item and
 * list types. The functions suspend, so callers run them from a coroutine.
 */
package session

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.zalvivan.app.features.signin.data.entity.MetaRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4
import ru.zalvivan.app.features.teams.data.entity.PersonRes
import ru.zalvivan.app.features.teams.data.entity.PersonsRes
import ru.zalvivan.app.features.teams.data.entity.TeamRes
import ru.zalvivan.app.features.teams.data.entity.TeamsRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentsRes

/**
 * Search API: the same lists as the favourites pickers, filtered by q. lang, full_info and
 * include_ref_items_data travel as text.
 */
interface SessionConfig {

    @FormUrlEncoded
    @POST("persons/list")
    suspend fun getPlayers(
        @Field("q") query: String,
        @Field("page") page: Int,
        @Field("lang") lang: String,
        @Field("include_ref_items_data") includeRefItemsData: String,
        @Field("cl_id") clientId: String,
        @Field("full_info") fullInfo: String
    ): PreloadedDataRes4<MetaRes, PersonRes, PersonsRes>

    /**
     * Same six fields as getPlayers; only the path and the item and list types (TeamRes, TeamsRes)
     * differ.
     */
    @FormUrlEncoded
    @POST("teams/list")
    suspend fun getTeams(
        @Field("q") query: String,
        @Field("page") page: Int,
        @Field("lang") lang: String,
        @Field("include_ref_items_data") includeRefItemsData: String,
        @Field("cl_id") clientId: String,
        @Field("full_info") fullInfo: String
    ): PreloadedDataRes4<MetaRes, TeamRes, TeamsRes>

    /**
     * Same fields again; the answer carries tournaments as TournamentRes items in a TournamentsRes
     * list.
     */
    @FormUrlEncoded
    @POST("tournaments/list")
    suspend fun getTournaments(
        @Field("q") query: String,
        @Field("page") page: Int,
        @Field("lang") lang: String,
        @Field("include_ref_items_data") includeRefItemsData: String,
        @Field("cl_id") clientId: String,
        @Field("full_info") fullInfo: String
    ): PreloadedDataRes4<MetaRes, TournamentRes, TournamentsRes>
}
