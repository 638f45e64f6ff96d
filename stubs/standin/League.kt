// Stands in for the app's backend: the league's data, read from standin/data.json, with the
// lookups and the results (tables, player and team figures) computed from its matches.
package standin

import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

typealias Obj = Map<String, Any?>

/**
 * The collections of the data file, keyed as the app's preloadedItems are (gclub_club, ...). Each
 * item gets its guid, collection key plus "_" plus id. A match stores its day as an offset from
 * today and its time; here it gets its date, so the calendar always has played and coming matches.
 */
class League(
    private val items: Map<String, List<Obj>>,
    private val events: Map<String, List<Obj>>,
    /** The start of each match, by its guid. */
    val kickoff: Map<String, ZonedDateTime>
) {

    fun list(key: String): List<Obj> = items[key].orEmpty()

    /** The item of the collection whose guid or id is [ref]. */
    fun find(key: String, ref: String?): Obj? = list(key).firstOrNull { same(it.guid, ref) }

    /** The collection a guid belongs to, by its prefix. */
    fun kindOf(guid: String): String? = items.keys.filter { guid.startsWith(it + "_") }.maxByOrNull { it.length }

    fun byGuid(guid: String): Obj? = kindOf(guid)?.let { find(it, guid) }

    fun eventsOf(match: Obj): List<Obj> = events[match.guid].orEmpty()

    fun played(): List<Obj> = list(MATCH).filter { it["played"] == "Y" }

    /** The city a match is played in: its championship's. */
    fun cityOf(match: Obj): String? = championshipOf(match)?.str("geo_guid")

    /** The championship a match is played in: its season's. */
    private fun championshipOf(match: Obj): Obj? = find(CHAMPIONSHIP, find(SEASON, match.str("season"))?.str("champ"))

    /** Whether [ref] names the match's club, season, tour, championship or association, or a person of one of its clubs. */
    fun involves(match: Obj, ref: String): Boolean =
        listOf("home", "away", "season", "tour").any { same(match.str(it), ref) } ||
            same(find(SEASON, match.str("season"))?.str("champ"), ref) ||
            kindOf(ref) == ASSOCIATION && championshipOf(match)?.get("association") == ref ||
            kindOf(ref) == PERSON && find(PERSON, ref)?.get("club").let { it == match["home"] || it == match["away"] }

    /** The results of a club over the played matches given (every played match by default). */
    fun record(club: String, matches: List<Obj> = played()): Record {
        val record = Record()
        matches.filter { it["home"] == club || it["away"] == club }.forEach { match ->
            val score = match["score"] as Obj
            val home = score.str("home")!!.toInt()
            val away = score.str("away")!!.toInt()
            val (own, other) = if (match["home"] == club) home to away else away to home
            record.add(own, other, match["away"] == club)
        }
        return record
    }

    /** How many events of the type id a person has over the played matches given (every played match by default). */
    fun count(person: String, typeId: String, matches: List<Obj> = played()): Int =
        matches.flatMap { eventsOf(it) }.count { it["person"] == person && it.str("type_id") == typeId }

    companion object {
        const val CITY = "gcity_city"
        const val ASSOCIATION = "gassociation_association"
        const val CHAMPIONSHIP = "gchampionship_championship"
        const val SEASON = "gchampionship_season"
        const val CLUB = "gclub_club"
        const val PERSON = "gperson_person"
        const val MATCH = "gmatch_match"
        const val NEWS = "activity_action"
        const val ALBUM = "album"
        const val PHOTO = "album_photo"
        const val VIDEO = "gvideo_video"
        const val GOAL = "1"
        const val ASSIST = "10"
        const val YELLOW_CARD = "6"
        const val RED_CARD = "7"

        private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")

        fun load(): League {
            val text = League::class.java.getResourceAsStream("/standin/data.json")!!.use { it.readBytes().decodeToString() }
            @Suppress("UNCHECKED_CAST")
            val root = whole(Moshi.Builder().build().adapter(Any::class.java).fromJson(text)) as Map<String, Any?>
            val today = LocalDate.now()
            val kickoff = mutableMapOf<String, ZonedDateTime>()
            val items = root.filterKeys { it != "gmatch_event" }.mapValues { (key, list) ->
                @Suppress("UNCHECKED_CAST")
                (list as List<Obj>).map { item ->
                    val guid = key + "_" + item.str("id")
                    when (key) {
                        "banners" -> item
                        MATCH -> {
                            val start = today.plusDays(item["day"] as Long).atTime(LocalTime.parse(item.str("time")))
                                .atZone(ZoneId.systemDefault())
                            kickoff[guid] = start
                            match(item, start) + ("guid" to guid)
                        }
                        else -> item + ("guid" to guid)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val events = (root["gmatch_event"] as Map<String, List<Obj>>).mapValues { (_, list) ->
                list.map { it + ("guid" to "gmatch_event_" + it.str("id")) }
            }
            return League(items, events, kickoff)
        }

        private fun match(item: Obj, start: ZonedDateTime): Obj {
            // The app reads the wall time as UTC and shifts it to the device's zone.
            val utc = start.withZoneSameInstant(ZoneId.of("UTC"))
            val date = mapOf("hasDate" to true, "hasTime" to true, "value" to utc.format(DATE_FORMAT))
            val played = if ((item["score"] as Obj).containsKey("home")) "Y" else "N"
            return item - "day" - "time" + mapOf("date" to date, "played" to played)
        }

        /** Moshi reads every number as a Double; whole ones become Long so they are written back as such. */
        private fun whole(value: Any?): Any? = when (value) {
            is Double -> if (value % 1.0 == 0.0) value.toLong() else value
            is Map<*, *> -> value.entries.associate { it.key as String to whole(it.value) }
            is List<*> -> value.map { whole(it) }
            else -> value
        }
    }
}

/** A club's results: for a table row, a team's figures or a player's. */
class Record {
    var played = 0
    var wins = 0
    var draws = 0
    var losses = 0
    var goalsFor = 0
    var goalsAgainst = 0
    var awayGoalsFor = 0

    val points get() = wins * 3 + draws

    fun add(own: Int, other: Int, away: Boolean) {
        played++
        goalsFor += own
        goalsAgainst += other
        if (away) awayGoalsFor += own
        when {
            own > other -> wins++
            own < other -> losses++
            else -> draws++
        }
    }
}

val Obj.guid: String get() = this["guid"] as String

fun Obj.str(key: String): String? = this[key]?.toString()

/** A reference names an item by its full guid or by its bare id. */
fun same(guid: String?, ref: String?): Boolean =
    guid != null && ref != null && (guid == ref || guid.substringAfterLast('_') == ref)
