/*
 * Hilt component contract that BaseHiltFragment calls once to inject a NotificationsFragment.
 */
package app.notifications.ui;

import ru.zalvivan.app.features.notifications.presentation.NotificationsFragment;

public interface NotificationsInjector {
  void inject(NotificationsFragment notificationsFragment);
}
