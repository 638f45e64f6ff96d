package notificationsapi

/**
 * Nothing calls a method of this API: the screens build their notifications without the network.
 */
interface NotificationsApi
