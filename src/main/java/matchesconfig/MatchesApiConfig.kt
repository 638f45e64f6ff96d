package matchesconfig

import network.ApiConfig

/**
 * Config of the MatchesApi service; its base URL is the shared API setting.
 */
object MatchesApiConfig : ApiConfig()
