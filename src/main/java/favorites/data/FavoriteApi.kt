/*
 * Declares the Retrofit HTTP contract for following entities, reading a user's favorites, checking
 * favorite status, and listing persons, teams and tournaments. Every call is a suspending
 * form-encoded POST, so Retrofit sends the parameters as a form body and decodes the reply into
 * the generic wrapper named in each signature. The three favorites methods share one path and
 * differ only in the types[] value and the result classes they decode into. The three list methods
 * share one parameter shape with an order key. Calls made for the user carry a token field, while
 * the list calls carry none.
 */
package favorites.data

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.zalvivan.app.features.signin.data.entity.FavoritePreloadedDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4
import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes
import ru.zalvivan.app.features.teams.data.entity.PersonRes
import ru.zalvivan.app.features.teams.data.entity.PersonsRes
import ru.zalvivan.app.features.teams.data.entity.PlayerMetaData
import ru.zalvivan.app.features.teams.data.entity.TeamMetaData
import ru.zalvivan.app.features.teams.data.entity.TeamRes
import ru.zalvivan.app.features.teams.data.entity.TeamsRes
import ru.zalvivan.app.features.tournaments.data.entity.FavRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentMetaDataRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentsRes

/**
 * Retrofit generates the implementation at runtime. A suspending method returns the decoded body
 * on a 2xx reply and otherwise throws, so callers see HTTP failures as exceptions, not as error
 * bodies.
 */
interface FavoriteApi {
	/**
	 * follow and unfollow send the same three fields and decode into the same
	 * PreloadedDataRes<PersonRes>, so only the path tells them apart.
	 */
	@FormUrlEncoded
	@POST("follow")
	suspend fun follow(@Field("guid") guid: String, @Field("token") token: String, @Field("cl_id") clientId: String): PreloadedDataRes<PersonRes>

	@FormUrlEncoded
	@POST("unfollow")
	suspend fun unfollow(@Field("guid") guid: String, @Field("token") token: String, @Field("cl_id") clientId: String): PreloadedDataRes<PersonRes>

	/**
	 * This is the only method here with defaults. A caller that gives just page gets ten persons
	 * per page with both ref-item flags set. The flags travel as the text "true", not as booleans.
	 */
	@FormUrlEncoded
	@POST("favorites")
	suspend fun fetchFavoritePlayers(
		@Field("page") page: Int,
		@Field("limit") perPage: Int = 10,
		@Field("types[]") type: String = "person",
		@Field("token") token: String = "",
		@Field("cl_id") clientId: String = "100",
		@Field("include_ref_items_data") fullData: String = "true",
		@Field("sort_ref_items_data") sortData: String = "true"
	): FavoritePreloadedDataRes<PlayerMetaData, PersonRes, PersonsRes>

	/**
	 * Unlike the favorites calls, this sends no token and has no defaults, so every field must be
	 * passed. order names the sort key; the popular loaders pass "followers".
	 */
	@FormUrlEncoded
	@POST("teams/list")
	suspend fun listTeams(
		@Field("page") page: Int,
		@Field("limit") perPage: Int,
		@Field("order") order: String,
		@Field("q") query: String,
		@Field("cl_id") clientId: String,
		@Field("include_ref_items_data") fullData: String,
		@Field("sort_ref_items_data") sortData: String
	): PreloadedDataRes4<MetaRes, TeamRes, TeamsRes>

	/**
	 * Retrofit writes one ids[] field per list element and skips null elements. For example, ids a
	 * and b become ids[]=a&ids[]=b, and an empty list sends no ids field at all.
	 */
	@FormUrlEncoded
	@POST("check-favorites")
	suspend fun checkFavorites(
		@Field("type") type: String,
		@Field("ids[]") ids: List<String>,
		@Field("token") token: String = "",
		@Field("cl_id") clientId: String = "100",
		@Field("include_ref_items_data") fullData: String = "true"
	): SuccessDataRes<List<FavRes>>

	/**
	 * This takes the same parameters as listTeams and listTournaments; only the path and the
	 * decoded item types differ.
	 */
	@FormUrlEncoded
	@POST("persons/list")
	suspend fun listPersons(
		@Field("page") page: Int,
		@Field("limit") perPage: Int,
		@Field("order") order: String,
		@Field("q") query: String,
		@Field("cl_id") clientId: String,
		@Field("include_ref_items_data") fullData: String,
		@Field("sort_ref_items_data") sortData: String
	): PreloadedDataRes4<MetaRes, PersonRes, PersonsRes>

	@FormUrlEncoded
	@POST("tournaments/list")
	suspend fun listTournaments(
		@Field("page") page: Int,
		@Field("limit") perPage: Int,
		@Field("order") order: String,
		@Field("q") query: String,
		@Field("cl_id") clientId: String,
		@Field("include_ref_items_data") fullData: String,
		@Field("sort_ref_items_data") sortData: String
	): PreloadedDataRes4<MetaRes, TournamentRes, TournamentsRes>

	/**
	 * This shares the favorites path with fetchFavoritePlayers but has no defaults. The caller's
	 * types[] value picks the entities, while decoding expects team data.
	 */
	@FormUrlEncoded
	@POST("favorites")
	suspend fun fetchFavoriteTeams(
		@Field("page") page: Int,
		@Field("limit") perPage: Int,
		@Field("types[]") type: String,
		@Field("token") token: String,
		@Field("cl_id") clientId: String,
		@Field("include_ref_items_data") fullData: String,
		@Field("sort_ref_items_data") sortData: String
	): FavoritePreloadedDataRes<TeamMetaData, TeamRes, TeamsRes>

	/**
	 * LoadTournaments calls this with types[] set to "tournament" and the token from prefs.
	 */
	@FormUrlEncoded
	@POST("favorites")
	suspend fun fetchFavoriteTournaments(
		@Field("page") page: Int,
		@Field("limit") perPage: Int,
		@Field("types[]") type: String,
		@Field("token") token: String,
		@Field("cl_id") clientId: String,
		@Field("include_ref_items_data") fullData: String,
		@Field("sort_ref_items_data") sortData: String
	): FavoritePreloadedDataRes<TournamentMetaDataRes, TournamentRes, TournamentsRes>
}
