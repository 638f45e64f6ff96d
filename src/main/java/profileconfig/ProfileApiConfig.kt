package profileconfig

import network.ApiConfig

/**
 * Config of the ProfileApi service; its base URL is the shared API setting.
 */
object ProfileApiConfig : ApiConfig()
