package favoritesconfig

import network.ApiConfig

/**
 * Config of the FavoritesApi service; its base URL is the shared API setting.
 */
object FavoritesApiConfig : ApiConfig()
