package homeconfig

import network.ApiConfig

/**
 * Config of the HomeApi service; its base URL is the shared API setting.
 */
object HomeApiConfig : ApiConfig()
