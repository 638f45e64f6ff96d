package achievementsconfig

import network.ApiConfig

/**
 * Config of the AchievementsApi service; its base URL is the shared API setting.
 */
object AchievementsApiConfig : ApiConfig()
