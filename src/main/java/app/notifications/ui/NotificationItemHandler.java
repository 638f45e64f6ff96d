/*
 * Item callback for notifications that only checks its argument is non-null and otherwise does
 * nothing; one shared INSTANCE serves every caller.
 */
package app.notifications.ui;




import ru.zalvivan.app.features.notifications.domain.entity.NotificationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationItemHandler extends Lambda<Unit> implements Function1<NotificationItem, Unit> {
  public static final NotificationItemHandler INSTANCE = new NotificationItemHandler();

  public NotificationItemHandler() {
    super(1);
  }

  @Override
  public Unit invoke(NotificationItem notificationItem) {
    // A null item fails here with an exception naming the parameter "it".
    Intrinsics.checkNotNullParameter(notificationItem, "it");
    return Unit.INSTANCE;
  }
}
