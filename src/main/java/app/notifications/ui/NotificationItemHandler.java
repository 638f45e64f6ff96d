package app.notifications.ui;

import c8.l_2;

import d8.j_2;
import d8.k_2;

import r7.p_2;

import ru.zalvivan.app.features.notifications.domain.entity.NotificationItem;

public final class NotificationItemHandler extends k_2 implements l_2<NotificationItem, p_2> {
  public static final NotificationItemHandler INSTANCE = new NotificationItemHandler();

  public NotificationItemHandler() {
    super(1);
  }

  /**
   * Does nothing with the item beyond a non-null check.
   */
  @Override
  public p_2 h(NotificationItem notificationItem) {
    j_2.e(notificationItem, "it");
    return p_2.a;
  }
}
