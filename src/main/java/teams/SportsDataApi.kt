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

import sb.c_2
import sb.e_2
import sb.o_2
import sb.s_2

interface SportsDataApi {

    /**
     * The roster and stats values both carry the key additional[].
     */
    @o_2("teams/{id}")
    @e_2
    suspend fun getTeam(@s_2("id") id: String, @c_2("additional[]") roster: String,
        @c_2("additional[]") stats: String, @c_2("cl_id") clientId: String): SuccessDataRes<TeamRes>

    @o_2("get-items-info")
    @e_2
    suspend fun getTeamsInfo(@c_2("guids[]") guids: List<String>,
        @c_2("cl_id") clientId: String): ItemsDataRes<TeamsRes>

    /**
     * The page size is keyed "limit" here but "per_page" in getSeasonTeams.
     */
    @o_2("matches")
    @e_2
    suspend fun getMatches(@c_2("page") page: Int, @c_2("limit") perPage: Int,
        @c_2("guid") guid: String, @c_2("order") order: String, @c_2("cl_id") clientId: String,
        @c_2("include_ref_items_data") fullData: String,
        @c_2("sort_ref_items_data") sortData: String): PreloadedDataRes<MatchesRes>

    /**
     * The goals and assists values both carry the key event_types[].
     */
    @o_2("persons-stats")
    @e_2
    suspend fun getPersonStats(@c_2("guid") guid: String, @c_2("event_types[]") goals: String,
        @c_2("event_types[]") assists: String, @c_2("cl_id") clientId: String,
        @c_2("include_ref_items_data") fullData: String): SuccessDataRes<PersonStatsRes>

    /**
     * Same path as getTeamsInfo, but the response is read as PersonsRes. Pick the method that
     * matches the kind of guids sent.
     */
    @o_2("get-items-info")
    @e_2
    suspend fun getItemsInfo(@c_2("guids[]") guids: List<String>,
        @c_2("cl_id") clientId: String): ItemsDataRes<PersonsRes>

    /**
     * seasonId fills the path segment, not a key.
     */
    @o_2("seasons/{seasonId}/teams")
    @e_2
    suspend fun getSeasonTeams(@s_2("seasonId") seasonId: String, @c_2("page") page: Int,
        @c_2("per_page") perPage: Int, @c_2("cl_id") clientId: String,
        @c_2("include_ref_items_data") fullData: String,
        @c_2("sort_ref_items_data") sortData: String): PreloadedDataRes4<MetaRes, TeamRes, TeamsRes>
}
