/*
 * Turns a click on a notification into a state update. The handler keeps the fragment it was built
 * with and looks up that fragment's NotificationsViewModel on every call. It then posts the
 * clicked NotificationItem through the view model's items holder.
 */
package ru.zalvivan.app.features.notifications.presentation;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.notifications.domain.entity.NotificationItem;

public final class NotificationClickHandler extends Lambda implements Function1 {

    public final NotificationsFragment fragment;

    public NotificationClickHandler(NotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // A non-NotificationItem argument fails here with ClassCastException, while a null one
        // passes the cast and is rejected by the check below.
        NotificationItem notificationItem = (NotificationItem) o;
        Intrinsics.checkNotNullParameter(notificationItem, "it");
        NotificationsViewModel uiState = fragment.getUiState();
        Objects.requireNonNull(uiState);
        Intrinsics.checkNotNullParameter(notificationItem, "notificationItem");
        uiState.postValue(uiState.items, notificationItem);
        return Unit.INSTANCE;
    }
}
