package newsconfig

import network.ApiConfig

/**
 * Config of the NewsApi service; its base URL is the shared API setting.
 */
object NewsApiConfig : ApiConfig()
