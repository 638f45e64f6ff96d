package notificationsconfig

import network.ApiConfig

/**
 * Config of the NotificationsApi service; its base URL is the shared API setting.
 */
object NotificationsApiConfig : ApiConfig()
