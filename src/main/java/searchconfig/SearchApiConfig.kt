package searchconfig

import network.ApiConfig

/**
 * Config of the SearchApi service; its base URL is the shared API setting.
 */
object SearchApiConfig : ApiConfig()
