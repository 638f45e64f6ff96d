// Stands in for the app's backend: the answer to each path the app posts to, with the accounts,
// sessions and follows kept in memory.
package standin

import java.time.LocalDate
import java.util.UUID
import kotlin.math.cos
import standin.League.Companion.ALBUM
import standin.League.Companion.ASSIST
import standin.League.Companion.ASSOCIATION
import standin.League.Companion.CHAMPIONSHIP
import standin.League.Companion.CITY
import standin.League.Companion.CLUB
import standin.League.Companion.GOAL
import standin.League.Companion.MATCH
import standin.League.Companion.NEWS
import standin.League.Companion.PERSON
import standin.League.Companion.PHOTO
import standin.League.Companion.RED_CARD
import standin.League.Companion.SEASON
import standin.League.Companion.VIDEO
import standin.League.Companion.YELLOW_CARD

/**
 * Answers one call: the JSON envelope as a map, or null for an unknown path or item (HTTP 404).
 * Lists page by page (from 1) and limit (or per_page); meta.last is true on the last page.
 */
class Backend(private val league: League) {

    private class Account(val id: Long, val login: String, val email: String, val password: String) {
        val follows = LinkedHashSet<String>()
    }

    private val guest = Account(0, "", "", "")
    private val accounts = mutableListOf<Account>()
    private val sessions = mutableMapOf<String, Account>()

    fun handle(path: String, form: Form): Obj? = when (path) {
        "login" -> login(form)
        "register" -> register(form)
        "restore-password" -> restore(form)
        "viewer" -> viewer(form)
        "logout" -> ok().also { sessions.remove(form["token"]) }
        "associations" -> paged(ASSOCIATION, league.list(ASSOCIATION), form)
        "associations/by-coordinates" -> nearest(league.list(ASSOCIATION), form) { league.find(CITY, it.str("geo_guid")) }
        "cities/by-coordinates" -> nearest(league.list(CITY), form) { it }
        "get-items-info" -> itemsInfo(form.all("guids[]"))
        "matches" -> matches(form)
        "championships" -> championships(form)
        "tournament-seasons" ->
            paged(SEASON, league.list(SEASON).filter { same(it.str("champ"), form["champ_id"]) }, form)
        "standings" -> standings(form)
        "persons-stats" -> personsStats(form)
        "persons/list" -> search(PERSON, form)
        "teams/list" -> search(CLUB, form)
        "tournaments/list" -> search(CHAMPIONSHIP, form)
        "videos" -> paged(VIDEO, league.list(VIDEO).filter { same(it.str("owner"), form["guid"]) }, form)
        "photos" -> paged(PHOTO, photos(form["guid"]), form)
        "albums" -> paged(ALBUM, albums(form), form)
        "news" -> news(form)
        "banners" -> ok("data" to league.list("banners"))
        "follow" -> follow(form, true)
        "unfollow" -> follow(form, false)
        "favorites" -> favorites(form)
        "check-favorites" -> checkFavorites(form)
        else -> item(path, form)
    }

    /** The paths that carry an id: matches/{id}, matches/{id}/events, teams/{id}, persons/{id}, seasons/{id}/teams. */
    private fun item(path: String, form: Form): Obj? {
        val (kind, id, tail) = ITEM_PATH.matchEntire(path)?.destructured ?: return null
        return when ("$kind$tail") {
            "matches" -> league.find(MATCH, id)?.let { ok("data" to it) }
            "matches/events" -> league.find(MATCH, id)?.let { match ->
                ok("data" to league.eventsOf(match).groupBy { it.str("type") ?: "other" })
            }
            "teams" -> team(id, form)
            "persons" -> person(id, form)
            "seasons/teams" -> league.find(SEASON, id)?.let { paged(CLUB, clubsOf(it), form) }
            else -> null
        }
    }

    // Accounts

    private fun register(form: Form): Obj {
        val login = form["login"].orEmpty().trim()
        val email = form["email"].orEmpty().trim()
        val password = form["password"].orEmpty()
        if (login.isEmpty() || password.isEmpty() || password != form["password_repeat"]) return fail(BAD_FORM)
        if (accounts.any { it.login.equals(login, true) || email.isNotEmpty() && it.email.equals(email, true) }) {
            return fail(USER_EXISTS)
        }
        val account = Account(accounts.size + 1L, login, email, password)
        accounts += account
        return ok("token" to open(account))
    }

    /** The login field holds the account's login or its e-mail. */
    private fun login(form: Form): Obj {
        val name = form["login"].orEmpty().trim()
        val account = accounts.firstOrNull {
            it.login.equals(name, true) || it.email.isNotEmpty() && it.email.equals(name, true)
        } ?: return fail(UNKNOWN_USER)
        if (account.password != form["password"]) return fail(WRONG_PASSWORD)
        return ok("token" to open(account))
    }

    private fun restore(form: Form): Obj {
        val email = form["email"].orEmpty().trim()
        return if (email.isNotEmpty() && accounts.any { it.email.equals(email, true) }) ok() else fail(UNKNOWN_EMAIL)
    }

    private fun viewer(form: Form): Obj {
        val account = sessions[form["token"]] ?: return fail(DEAD_SESSION)
        val person = mapOf("id" to account.id.toString(), "guid" to "user_${account.id}", "name" to mapOf("fname" to account.login))
        return ok("data" to mapOf("user_id" to account.id, "person" to person))
    }

    private fun open(account: Account): String = UUID.randomUUID().toString().also { sessions[it] = account }

    // Favourites

    private fun follow(form: Form, on: Boolean): Obj? {
        val account = sessions[form["token"]] ?: return fail(DEAD_SESSION)
        val item = form["guid"]?.let { league.byGuid(it) } ?: return null
        if (on) account.follows += item.guid else account.follows -= item.guid
        return ok("preloadedItems" to emptyMap<String, Any>())
    }

    /** The guest (no token) follows nothing; a token that names no session gives null, a dead session. */
    private fun follower(form: Form): Account? {
        val token = form["token"].orEmpty()
        return if (token.isEmpty()) guest else sessions[token]
    }

    private fun followed(account: Account?, key: String): List<Obj> =
        account?.follows.orEmpty().filter { league.kindOf(it) == key }.mapNotNull { league.find(key, it) }

    private fun favorites(form: Form): Obj? {
        val account = follower(form) ?: return fail(DEAD_SESSION)
        val type = form.all("types[]").firstOrNull() ?: return null
        val key = FAVORITE_KINDS[type] ?: return null
        val (slice, last) = page(followed(account, key), form)
        val meta = mapOf("meta" to mapOf("last" to last))
        return ok("data" to mapOf(FAVORITE_DATA[type] to meta), "preloadedItems" to mapOf(key to slice))
    }

    private fun checkFavorites(form: Form): Obj? {
        val account = follower(form) ?: return fail(DEAD_SESSION)
        val key = FAVORITE_KINDS[form["type"]] ?: return null
        val follows = followed(account, key).map { it.guid }
        return ok("data" to form.all("ids[]").map { id -> mapOf("id" to id, "isFavorite" to follows.any { same(it, id) }) })
    }

    // Lists and lookups

    private fun itemsInfo(guids: List<String>): Obj {
        if (guids.isEmpty()) return ok()
        // Every kind asked for gets its list, empty when none of its guids is known; a person comes with his stats.
        val kinds = guids.groupBy { league.kindOf(it) }.filterKeys { it != null }
        return ok("items" to kinds.entries.associate { (key, refs) ->
            key!! to refs.mapNotNull { league.find(key, it) }.map { if (key == PERSON) it + ("stats" to stats(it)) else it }
        })
    }

    private fun nearest(items: List<Obj>, form: Form, place: (Obj) -> Obj?): Obj? {
        val lat = form["lat"]?.toDoubleOrNull() ?: return null
        val lon = form["lon"]?.toDoubleOrNull() ?: return null
        val found = items.minByOrNull { item ->
            val city = place(item) ?: return@minByOrNull Double.MAX_VALUE
            val dLat = (city["lat"] as Number).toDouble() - lat
            val dLon = ((city["lon"] as Number).toDouble() - lon) * cos(Math.toRadians(lat))
            dLat * dLat + dLon * dLon
        } ?: return null
        return ok("data" to found)
    }

    /** q narrows by title or name; order "followers" puts the most followed first. */
    private fun search(key: String, form: Form): Obj {
        val query = form["q"].orEmpty().trim()
        var items = league.list(key).filter { query.isEmpty() || title(it).contains(query, true) }
        if (form["order"] == "followers") {
            items = items.sortedByDescending { item -> accounts.count { item.guid in it.follows } }
        }
        return paged(key, items, form)
    }

    private fun title(item: Obj): String =
        item.str("title") ?: (item["name"] as Obj?)?.let { "${it.str("fname")} ${it.str("sname")}" }.orEmpty()

    /**
     * guid or season (a club, season, tour, championship, association or person; season also a bare season id)
     * and city narrow the list; sort "nly" keeps the matches from today on, "y" the played ones,
     * "n" the others; today_games "y" keeps today's. The order is by date, descending when sort_by,
     * order or sort says "desc". With a token, data lists the page's matches of what the user
     * follows.
     */
    private fun matches(form: Form): Obj {
        val today = LocalDate.now()
        var matches = league.list(MATCH)
        form["guid"]?.let { ref -> matches = matches.filter { league.involves(it, ref) } }
        form["season"]?.let { ref ->
            matches = matches.filter { same(it.str("season"), ref) || league.kindOf(ref) != null && league.involves(it, ref) }
        }
        // club (a club's id or guid) keeps the matches it plays.
        form["club"]?.let { ref -> matches = matches.filter { same(it.str("home"), ref) || same(it.str("away"), ref) } }
        (form["city"] ?: form["selected_city"])?.let { ref -> matches = matches.filter { same(league.cityOf(it), ref) } }
        when (form["sort"]) {
            "nly" -> matches = matches.filter { !day(it).isBefore(today) }
            "y" -> matches = matches.filter { it["played"] == "Y" }
            "n" -> matches = matches.filter { it["played"] != "Y" }
        }
        if (form["today_games"] == "y") matches = matches.filter { day(it) == today }
        matches = matches.sortedBy { league.kickoff[it.guid] }
        if ((form["sort_by"] ?: form["order"] ?: form["sort"]) == "desc") matches = matches.reversed()
        val follows = sessions[form["token"]]?.follows.orEmpty()
        val (slice, last) = page(matches, form)
        val favorites = slice.filter { match -> follows.any { league.involves(match, it) } }.map { it.guid }
        return preloaded(MATCH, slice, last, "favorites" to favorites)
    }

    private fun day(match: Obj): LocalDate = league.kickoff.getValue(match.guid).toLocalDate()

    /** The association's championships; champ_status "active" or "finished" narrows them. */
    private fun championships(form: Form): Obj {
        var items = league.list(CHAMPIONSHIP)
        form["guid"]?.let { ref -> items = items.filter { same(it.str("association"), ref) } }
        when (form["champ_status"]) {
            "active" -> items = items.filter { it.str("active") == "1" }
            "finished" -> items = items.filter { it.str("active") == "0" }
        }
        val (slice, last) = page(items, form)
        val favorites = if (form["check_favorites"] == "true") {
            followed(sessions[form["token"]], CHAMPIONSHIP).map { it.guid }
        } else {
            emptyList()
        }
        return preloaded(CHAMPIONSHIP, slice, last, "item" to mapOf("meta" to mapOf("last" to last)), "favorites" to favorites)
    }

    private fun clubsOf(season: Obj): List<Obj> = league.list(MATCH)
        .filter { it["season"] == season.guid }
        .flatMap { listOf(it.str("home"), it.str("away")) }
        .distinct()
        .mapNotNull { league.find(CLUB, it) }

    /** One table for the season, from its played matches: 3 points a win, 1 a draw. */
    private fun standings(form: Form): Obj? {
        val season = league.find(SEASON, form["guid"]) ?: return null
        val played = league.played().filter { it["season"] == season.guid }
        val clubs = clubsOf(season)
        val table = clubs.map { it.guid to league.record(it.guid, played) }.sortedWith(
            compareByDescending<Pair<String, Record>> { it.second.points }
                .thenByDescending { it.second.goalsFor - it.second.goalsAgainst }
                .thenByDescending { it.second.goalsFor }
        )
        val rows = table.mapIndexed { index, (club, record) ->
            val data = mapOf(
                "sort" to index + 1,
                "played" to record.played,
                "win_all" to record.wins,
                "draw_all" to record.draws,
                "lose_all" to record.losses,
                "goals_for" to record.goalsFor,
                "goals_against" to record.goalsAgainst,
                "goals_away_for" to record.awayGoalsFor,
                "goals_diff" to record.goalsFor - record.goalsAgainst,
                "points" to record.points,
                "points_percent" to if (record.played == 0) 0 else record.points * 100 / (record.played * 3)
            )
            mapOf("id" to index + 1, "club" to club, "sort" to index + 1, "is_final" to false, "stack_number" to 1,
                "data" to data.mapValues { it.value.toString() })
        }
        val tables = listOf(mapOf("id" to season.str("id"), "guid" to season.guid, "title" to season.str("title"),
            "stand_type" to "total", "rows" to rows))
        return ok("data" to mapOf("tables" to tables), "preloadedItems" to mapOf(CLUB to clubs))
    }

    /** additional[] "current_roster" adds the club's people, "stats" its figures over its played matches. */
    private fun team(id: String, form: Form): Obj? {
        var club = league.find(CLUB, id) ?: return null
        val additional = form.all("additional[]")
        if ("current_roster" in additional) {
            club = club + ("current_roster" to league.list(PERSON).filter { it["club"] == club.guid }.map { person ->
                person + mapOf("person" to person.guid, "guid" to career(person), "is_current" to true, "stats" to stats(person))
            })
        }
        if ("stats" in additional) {
            val record = league.record(club.guid)
            // The app reads the key asists of a team as its draws.
            club = club + ("stats" to mapOf("matchs" to record.played, "wins" to record.wins, "loses" to record.losses,
                "goals" to record.goalsFor, "asists" to record.draws))
        }
        return ok("data" to club)
    }

    /** additional[] "stats" adds the person's figures, "current_careers" the club career ("career_stats" with its figures). */
    private fun person(id: String, form: Form): Obj? {
        var person = league.find(PERSON, id) ?: return null
        val additional = form.all("additional[]")
        if ("stats" in additional) person = person + ("stats" to stats(person))
        if ("current_careers" in additional) {
            var career = mapOf("id" to person.str("id")!!.toInt(), "guid" to career(person), "person" to person.guid,
                "club" to person["club"], "number" to person["number"], "role" to person["role"], "type" to person["type"],
                "is_current" to true)
            if ("career_stats" in additional) {
                val matches = league.record(person.str("club").orEmpty()).played
                val events = listOf(GOAL, ASSIST, YELLOW_CARD, RED_CARD).associate { "gmatch_eventtype_$it" to league.count(person.guid, it) }
                career = career + ("stats" to mapOf("events" to events.mapValues { it.value.toString() },
                    "lineups" to mapOf("all" to matches, "start" to matches, "bench" to 0, "subs" to 0)))
            }
            person = person + ("current_careers" to listOf(career))
        }
        return ok("data" to person)
    }

    private fun career(person: Obj) = "gperson_career_" + person.str("id")

    /** A person's club figures over its played matches, with the person's own goals and assists. */
    private fun stats(person: Obj): Obj {
        val record = league.record(person.str("club").orEmpty())
        return mapOf("matchs" to record.played, "wins" to record.wins, "draws" to record.draws, "loses" to record.losses,
            "goals" to league.count(person.guid, GOAL), "asists" to league.count(person.guid, ASSIST)
        ).mapValues { it.value.toString() }
    }

    /**
     * The players of a club, or of every club of a season (the tournament page's best players), each with the count
     * of every event_types[] id asked and his club's played matches: a season's, for a season.
     */
    private fun personsStats(form: Form): Obj? {
        val season = league.find(SEASON, form["guid"])
        val clubs = if (season != null) clubsOf(season) else listOf(league.find(CLUB, form["guid"]) ?: return null)
        val types = form.all("event_types[]")
        val played = league.played().filter { season == null || it["season"] == season.guid }
        val players = clubs.flatMap { club ->
            val matches = league.record(club.guid, played).played
            league.list(PERSON).filter { it["club"] == club.guid && (it["role"] as Obj?)?.str("id") == PLAYER_ROLE }
                .map { it to matches }
        }
        return ok("data" to mapOf("persons" to players.map { (person, matches) ->
            val events = types.associate { "ev_$it" to league.count(person.guid, it, played).toString() }
            mapOf("person" to person.guid, "stats" to mapOf("events" to events, "lineups" to mapOf("all" to matches)))
        }))
    }

    private fun photos(album: String?): List<Obj> = league.list(PHOTO).filter { same(it.str("album"), album) }

    private fun albums(form: Form): List<Obj> = league.list(ALBUM).filter {
        same(it.str("owner"), form["guid"]) && (form["skip_empty"] != "true" || photos(it.guid).isNotEmpty())
    }

    /**
     * The newest first (by date, then id). guid keeps the items tagged with it (an association,
     * season or club); a token keeps those of what the user follows, none for a guest (an empty
     * token) or a dead session. max_date and max_action_id, the last page's next_page_params,
     * continue after that page's last item.
     */
    private fun news(form: Form): Obj {
        var items = league.list(NEWS).sortedWith(compareByDescending<Obj> { it.str("date") }.thenByDescending { it["id"] as Long })
        form["guid"]?.let { ref ->
            items = items.filter { item -> tags(item).any { same(it, ref) } }
        }
        form["token"]?.let { sessions[it] ?: guest }?.let { account ->
            items = items.filter { item ->
                tags(item).any { it in account.follows || league.find(SEASON, it)?.str("champ") in account.follows }
            }
        }
        form["max_date"]?.let { date ->
            val id = form["max_action_id"]?.toLongOrNull() ?: Long.MAX_VALUE
            items = items.filter { it.str("date")!! < date || it.str("date") == date && (it["id"] as Long) < id }
        }
        val limit = form.int("limit") ?: DEFAULT_LIMIT
        val slice = items.take(limit)
        val next = mapOf("max_date" to slice.lastOrNull()?.str("date"), "max_action_id" to slice.lastOrNull()?.str("id"))
        val meta = mapOf("last" to (items.size <= limit), "next_page_params" to next)
        return ok("data" to mapOf("items" to slice.map { it.guid }, "meta" to meta), "preloadedItems" to mapOf(NEWS to slice))
    }

    @Suppress("UNCHECKED_CAST")
    private fun tags(item: Obj) = item["tags"] as List<String>

    // Envelopes

    private fun page(items: List<Obj>, form: Form): Pair<List<Obj>, Boolean> {
        val page = (form.int("page") ?: 1).coerceAtLeast(1)
        val limit = (form.int("limit") ?: form.int("per_page") ?: DEFAULT_LIMIT).coerceAtLeast(1)
        return items.drop((page - 1) * limit).take(limit) to (page * limit >= items.size)
    }

    private fun paged(key: String, items: List<Obj>, form: Form): Obj {
        val (slice, last) = page(items, form)
        return preloaded(key, slice, last)
    }

    /** data holds the page's guids and meta (and [data]); preloadedItems the items under [key]. */
    private fun preloaded(key: String, slice: List<Obj>, last: Boolean, vararg data: Pair<String, Any?>): Obj = ok(
        "data" to mapOf("items" to slice.map { it.guid }, "meta" to mapOf("last" to last)) + data,
        "preloadedItems" to mapOf(key to slice)
    )

    private fun ok(vararg fields: Pair<String, Any?>): Obj = mapOf("success" to true, "code" to 0) + fields

    private fun fail(code: Int): Obj = mapOf("success" to false, "code" to code)

    companion object {
        // The codes the app tells apart. A dead token is answered as an unknown user, which the
        // app takes for an expired session.
        const val UNKNOWN_USER = 302
        const val WRONG_PASSWORD = 304
        const val BAD_FORM = 305
        const val USER_EXISTS = 308
        const val UNKNOWN_EMAIL = 310
        const val DEAD_SESSION = UNKNOWN_USER

        private const val DEFAULT_LIMIT = 20
        private const val PLAYER_ROLE = "32"
        private val ITEM_PATH = Regex("(matches|teams|persons|seasons)/([^/]+)(/events|/teams)?")
        private val FAVORITE_KINDS = mapOf("person" to PERSON, "team" to CLUB, "tournament" to CHAMPIONSHIP)
        private val FAVORITE_DATA = mapOf("person" to "player", "team" to "team", "tournament" to "tournament")
    }
}
