package playerconfig

import network.ApiConfig

/**
 * Config of the PlayerApi service; its base URL is the shared API setting.
 */
object PlayerApiConfig : ApiConfig()
