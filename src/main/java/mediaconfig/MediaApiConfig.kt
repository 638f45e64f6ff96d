package mediaconfig

import network.ApiConfig

/**
 * Config of the MediaApi service; its base URL is the shared API setting.
 */
object MediaApiConfig : ApiConfig()
