package notifications.interactor

import app.interactor.BaseInteractor
import app.interactor.CallResult
import app.notifications.repo.NotificationsRepoImpl
import app.notifications.repo.getNotifications
import ru.zalvivan.app.features.notifications.domain.entity.NotificationItem
import signin.repo.AuthRepo

class NotificationsInteractor(
    private val repository: NotificationsRepoImpl,
    authRepo: AuthRepo
) : BaseInteractor(repository, authRepo) {

    /**
     * runSafely wraps the repository call into a CallResult; page is passed through unchanged.
     */
    suspend fun loadNotifications(page: Int):CallResult<List<NotificationItem>> = runSafely {
        repository.getNotifications(page)
    }

}
