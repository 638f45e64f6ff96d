package authconfig

import network.ApiConfig

/**
 * Config of the AuthApi service; its base URL is the shared API setting.
 */
object AuthApiConfig : ApiConfig()
