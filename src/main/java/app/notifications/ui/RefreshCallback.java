/*
 * Reacts to a loading flag from the notifications fragment by stopping the swipe-refresh indicator
 * when loading ends.
 */
package app.notifications.ui;




import ru.zalvivan.app.features.notifications.presentation.NotificationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
  public final NotificationsFragment fragment;

  public RefreshCallback(NotificationsFragment notificationsFragment) {
    super(1);
    fragment = notificationsFragment;
  }

  @Override
  public Unit invoke(Boolean bool) {
    // Only false acts; true does nothing here, so this callback never starts the indicator.
    if (!bool.booleanValue()) {
      this.fragment.getBinding().swipeRv.setRefreshing(false);
    }
    return Unit.INSTANCE;
  }
}
