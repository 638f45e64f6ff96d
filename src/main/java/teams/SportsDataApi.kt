/*
 * Declares Retrofit form-encoded POST calls for team, match, person-statistics and season data.
 * Every call sends a cl_id field. The paged calls take page and size values, plus flags asking the
 * server to include and sort referenced item data. As suspend functions, each returns the parsed
 * body or throws on a failed HTTP response.
 */
package teams

import ru.zalvivan.app.features.calendar.data.entity.MatchesRes
import ru.zalvivan.app.features.signin.data.entity.ItemsDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4
import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes
import ru.zalvivan.app.features.teams.data.entity.PersonStatsRes
import ru.zalvivan.app.features.teams.data.entity.PersonsRes
import ru.zalvivan.app.features.teams.data.entity.TeamRes
import ru.zalvivan.app.features.teams.data.entity.TeamsRes
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path


interface SportsDataApi {

    /**
     * Both additional[] fields go out as separate pairs, so roster and stats are requested
     * together.
     */
    @POST("teams/{id}")
    @FormUrlEncoded
    suspend fun getTeam(@Path("id") id: String, @Field("additional[]") roster: String,
        @Field("additional[]") stats: String, @Field("cl_id") clientId: String): SuccessDataRes<TeamRes>

    /**
     * The same get-items-info endpoint is also declared below as getItemsInfo; the two differ only
     * in whether the response is parsed as teams or persons.
     */
    @POST("get-items-info")
    @FormUrlEncoded
    suspend fun getTeamsInfo(@Field("guids[]") guids: List<String>,
        @Field("cl_id") clientId: String): ItemsDataRes<TeamsRes>

    /**
     * The page size is sent under the name limit here, while getSeasonTeams sends it as per_page.
     */
    @POST("matches")
    @FormUrlEncoded
    suspend fun getMatches(@Field("page") page: Int, @Field("limit") perPage: Int,
        @Field("guid") guid: String, @Field("order") order: String, @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String,
        @Field("sort_ref_items_data") sortData: String): PreloadedDataRes<MatchesRes>

    /**
     * goals and assists are both sent as event_types[] pairs, selecting which event kinds are
     * counted.
     */
    @POST("persons-stats")
    @FormUrlEncoded
    suspend fun getPersonStats(@Field("guid") guid: String, @Field("event_types[]") goals: String,
        @Field("event_types[]") assists: String, @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String): SuccessDataRes<PersonStatsRes>

    @POST("get-items-info")
    @FormUrlEncoded
    suspend fun getItemsInfo(@Field("guids[]") guids: List<String>,
        @Field("cl_id") clientId: String): ItemsDataRes<PersonsRes>

    /**
     * seasonId fills the path segment, and the response wraps meta, a team and a teams payload in
     * one container.
     */
    @POST("seasons/{seasonId}/teams")
    @FormUrlEncoded
    suspend fun getSeasonTeams(@Path("seasonId") seasonId: String, @Field("page") page: Int,
        @Field("per_page") perPage: Int, @Field("cl_id") clientId: String,
        @Field("include_ref_items_data") fullData: String,
        @Field("sort_ref_items_data") sortData: String): PreloadedDataRes4<MetaRes, TeamRes, TeamsRes>
}
