package levelsconfig

import network.ApiConfig

/**
 * Config of the LevelsApi service; its base URL is the shared API setting.
 */
object LevelsApiConfig : ApiConfig()
