/*
 * Switches the notifications screen between its list and its empty-state group from a Boolean,
 * where true means empty.
 */
package app.notifications.ui;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;




import app.ui.ViewExtensions;

import ru.zalvivan.app.features.notifications.presentation.NotificationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
  public final NotificationsFragment fragment;

  public EmptyStateCallback(NotificationsFragment notificationsFragment) {
    super(1);
    fragment = notificationsFragment;
  }

  @Override
  public Unit invoke(Boolean bool) {
    // true hides the RecyclerView and shows groupEmpty, and false does the reverse; when the list
    // view is null, only the group changes.
    boolean booleanValue = bool.booleanValue();
    RecyclerView rvData = this.fragment.getBinding().swipeRv.getRvData();
    if (rvData != null) {
      ViewExtensions.setVisible(rvData, !booleanValue);
    }
    Group group = this.fragment.getBinding().groupEmpty;
    Intrinsics.checkNotNullExpressionValue(group, "binding.groupEmpty");
    ViewExtensions.setVisible(group, booleanValue);
    return Unit.INSTANCE;
  }
}
