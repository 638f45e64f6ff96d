package tournamentsconfig

import network.ApiConfig

/**
 * Config of the TournamentsApi service; its base URL is the shared API setting.
 */
object TournamentsApiConfig : ApiConfig()
