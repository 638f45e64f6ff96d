package app.notifications.ui;

import c8.l_2;

import d8.k_2;

import r7.p_2;

import ru.zalvivan.app.features.notifications.presentation.NotificationsFragment;

public final class RefreshCallback extends k_2 implements l_2<Boolean, p_2> {
  public final NotificationsFragment fragment;

  public RefreshCallback(NotificationsFragment notificationsFragment) {
    super(1);
    fragment = notificationsFragment;
  }

  @Override
  public p_2 h(Boolean bool) {
    // Only false is acted on, and it stops the refresh indicator. True leaves the indicator as it
    // is.
    if (!bool.booleanValue()) {
      this.fragment.getBinding().refreshLayout.setRefreshing(false);
    }
    return p_2.a;
  }
}
