package teamsconfig

import network.ApiConfig

/**
 * Config of the TeamsApi service; its base URL is the shared API setting.
 */
object TeamsApiConfig : ApiConfig()
