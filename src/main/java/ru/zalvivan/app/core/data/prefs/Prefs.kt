package ru.zalvivan.app.core.data.prefs

import android.content.Context
import com.chibatching.kotpref.KotprefModel
import org.json.JSONObject
import ru.zalvivan.app.features.associations.domain.entity.Association

/**
 * The app's stored settings. Each thing is stored once; the other names the screens and
 * repositories use for it read and write that same value. Functions named like the accessors of a
 * property get another JVM name, so both forms can be called from Kotlin.
 */
class Prefs(context: Context) : KotprefModel(context) {

    /**
     * Session token, sent as the token form field; empty while signed out.
     */
    var token: String by stringPref(default = "", key = "token")

    var authorized: Boolean by booleanPref(default = false, key = "authorized")

    /**
     * Guid of the chosen association (league); empty until one is picked.
     */
    var associationGuid2: String by stringPref(default = "", key = "association_guid")

    var cityName: String by stringPref(default = "", key = "city_name")

    /**
     * Guid of the chosen city. An association's geo guid is the guid of its city, so saveGeoGuid
     * writes this same value.
     */
    var cityGuid: String by stringPref(default = "", key = "city_guid")

    /**
     * "light", "dark", or anything else to follow the system.
     */
    var themePref: String by stringPref(default = "", key = "theme")

    private var associationJson: String? by nullableStringPref(default = null, key = "association")

    var token2: String
        get() = token
        set(value) {
            token = value
        }

    @JvmName("readToken")
    fun getToken(): String = token

    @JvmName("writeToken")
    fun setToken(value: String) {
        token = value
    }

    var isAuthorized: Boolean
        @JvmName("isAuthorizedAlias") get() = authorized
        @JvmName("setIsAuthorized") set(value) {
            authorized = value
        }

    /**
     * The sign-in screen seeds its "remember me" switch from the authorized flag.
     */
    val authorizedPref: Boolean
        get() = authorized

    @JvmName("writeAuthorized")
    fun setAuthorized(value: Boolean) {
        authorized = value
    }

    fun getAssociationGuid(): String = associationGuid2

    @JvmName("readAssociationGuid2")
    fun getAssociationGuid2(): String = associationGuid2

    fun setAssociationGuid(guid: String) {
        associationGuid2 = guid
    }

    fun saveAssociationGuid(guid: String) {
        associationGuid2 = guid
    }

    /**
     * Stores the association and makes it the chosen one: its guid becomes the association guid,
     * and its city, when the association carries one, the city name.
     */
    fun saveAssociation(association: Association) {
        associationJson = JSONObject()
            .put("id", association.id)
            .put("fullTitle", association.fullTitle)
            .put("geoGuid", association.geoGuid)
            .put("guid", association.guid)
            .put("img", association.img)
            .put("title", association.title)
            .put("type", association.type)
            .put("city", association.city)
            .toString()
        associationGuid2 = association.guid
        if (association.city.isNotEmpty()) {
            cityName = association.city
        }
    }

    fun setAssociation(association: Association) = saveAssociation(association)

    /**
     * The stored association, or null when none was saved.
     */
    fun getAssociation(): Association? = associationJson?.let {
        val json = JSONObject(it)
        Association(
            json.optString("id"),
            json.optString("fullTitle"),
            json.optString("geoGuid"),
            json.optString("guid"),
            json.optString("img"),
            json.optString("title"),
            json.optString("type"),
            json.optString("city")
        )
    }

    /**
     * City of the stored association; empty when none was saved.
     */
    fun getAssociationCity(): String = getAssociation()?.city.orEmpty()

    var cityName2: String
        get() = cityName
        set(value) {
            cityName = value
        }

    @JvmName("readCityName")
    fun getCityName(): String = cityName

    @JvmName("readCityName2")
    fun getCityName2(): String = cityName

    @JvmName("writeCityName")
    fun setCityName(name: String) {
        cityName = name
    }

    fun saveCityName(name: String) {
        cityName = name
    }

    @JvmName("writeCityGuid")
    fun setCityGuid(guid: String) {
        cityGuid = guid
    }

    fun saveGeoGuid(guid: String) {
        cityGuid = guid
    }

    fun cityId(): String = cityGuid

    fun leagueId(): String = associationGuid2

    /**
     * Forgets the signed-in account: token and authorized flag. The chosen association and city
     * stay.
     */
    fun clearAccount() {
        token = ""
        authorized = false
    }
}
