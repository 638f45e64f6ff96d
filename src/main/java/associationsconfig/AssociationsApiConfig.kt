package associationsconfig

import network.ApiConfig

/**
 * Config of the AssociationsApi service; its base URL is the shared API setting.
 */
object AssociationsApiConfig : ApiConfig()
