package app.notifications.ui;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import c8.l_2;

import d8.j_2;
import d8.k_2;

import r7.p_2;

import app.ui.ViewExtensions;

import ru.zalvivan.app.features.notifications.presentation.NotificationsFragment;

public final class EmptyStateCallback extends k_2 implements l_2<Boolean, p_2> {
  public final NotificationsFragment fragment;

  public EmptyStateCallback(NotificationsFragment notificationsFragment) {
    super(1);
    fragment = notificationsFragment;
  }

  @Override
  public p_2 h(Boolean bool) {
    // True means nothing to show, so the list is hidden and the empty group shown.
    boolean booleanValue = bool.booleanValue();
    RecyclerView rvData = this.fragment.getBinding().refreshLayout.getRvData();
    // The list view may be absent, so it is toggled only when present. The empty group is always
    // toggled.
    if (rvData != null) {
      ViewExtensions.setVisible(rvData, !booleanValue);
    }
    Group group = this.fragment.getBinding().groupEmpty;
    j_2.d(group, "binding.groupEmpty");
    ViewExtensions.setVisible(group, booleanValue);
    return p_2.a;
  }
}
