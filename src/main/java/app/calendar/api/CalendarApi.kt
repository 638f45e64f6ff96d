package app.calendar.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvivan.app.features.calendar.data.entity.MatchEventRes
import ru.zalvivan.app.features.calendar.data.entity.MatchRes
import ru.zalvivan.app.features.calendar.data.entity.MatchesRes
import ru.zalvivan.app.features.calendar.data.entity.ToursRes
import ru.zalvivan.app.features.signin.data.entity.ItemsDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4
import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes
import ru.zalvivan.app.features.tournaments.data.entity.SeasonsRes

/**
 * Matches, match events, tours and seasons for the calendar. Retrofit leaves out a field whose
 * value is null.
 */
interface CalendarApi {

    /**
     * sort is the time filter ("nly" upcoming, "y" played, "desc"), sortColumn/sortBy the order;
     * token is sent only to mark the user's favourites.
     */
    @FormUrlEncoded
    @POST("matches")
    suspend fun fetchPreloadedMatches(
        @Field("page") page: Int,
        @Field("limit") perPage: Int,
        @Field("sort_column") sortColumn: String? = null,
        @Field("sort_by") sortBy: String? = null,
        @Field("sort") sort: String? = null,
        @Field("season") seasonId: String? = null,
        @Field("guid") guid: String? = null,
        @Field("city") cityId: String? = null,
        @Field("selected_city") selectedCityId: String? = null,
        // GUESS: the field name of the club filter (a club's id, as the team picker and the all-matches tabs hand it)
        @Field("club") clubId: String? = null,
        @Field("token") token: String? = null,
        @Field("today_games") todayGames: String? = null,
        @Field("count_matches") countMatches: Boolean? = null,
        @Field("cl_id") clientId: String = "100",
        @Field("include_ref_items_data") fullData: String = "true",
        @Field("sort_ref_items_data") sortData: String = "true"
    ): PreloadedDataRes4<MetaRes, MatchRes, MatchesRes>

    /**
     * Season info by guid, through the same items lookup as the other APIs.
     */
    @FormUrlEncoded
    @POST("get-items-info")
    suspend fun fetchSeasons(
        @Field("guids[]") seasonId: String,
        @Field("cl_id") losVia: String
    ): ItemsDataRes<SeasonsRes>

    /**
     * via names the extra block to include, such as "best_players".
     */
    @FormUrlEncoded
    @POST("matches/{id}")
    suspend fun fetchMatch(
        @Path("id") matchId: String,
        @Field("additional[]") via: String,
        @Field("cl_id") losVia: String
    ): SuccessDataRes<MatchRes>

    /**
     * Events grouped by kind: each key holds a list of events.
     */
    @FormUrlEncoded
    @POST("matches/{id}/events")
    suspend fun fetchMatchEvents(
        @Path("id") matchId: String,
        @Field("cl_id") losVia: String,
        @Field("expand") espand: String
    ): SuccessDataRes<Map<String, List<MatchEventRes>>>

    /**
     * Tours by guid (the callers name them seasonIds); one guids[] is sent per element.
     */
    @FormUrlEncoded
    @POST("get-items-info")
    suspend fun fetchTours(
        @Field("guids[]") seasonIds: List<String>,
        @Field("cl_id") clientId: String = "100"
    ): ItemsDataRes<ToursRes>
}
