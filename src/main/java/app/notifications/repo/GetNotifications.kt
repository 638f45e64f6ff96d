package app.notifications.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.notifications.domain.entity.NotificationItem

/**
 * One page of notifications, built on the IO dispatcher by LoadNotificationsContinuation: the
 * samples come on every page but the second, which is empty.
 */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationsRepoImpl.getNotifications(page: Int): List<NotificationItem> =
    withContext(Dispatchers.IO, LoadNotificationsContinuation(page, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<NotificationItem>)
