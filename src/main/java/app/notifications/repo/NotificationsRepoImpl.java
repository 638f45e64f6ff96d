/*
 * Holds a remote `NotificationsApi` and a `CityMapper`; the load lambda reads the mapper to
 * convert sample notifications. `clear` only checks that the receiver is not null.
 */
package app.notifications.repo;

import app.mapper.CityMapper;

import notificationsapi.NotificationsApi;

import repository.AssociationRepoBase;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsRepoImpl implements AssociationRepoBase {
    public final NotificationsApi remote;
    public final CityMapper local;

    public NotificationsRepoImpl(NotificationsApi remote, CityMapper cityMapper) {
        this.remote = remote;
        this.local = cityMapper;
    }

    @Override
    public void clear() {
        // No state is held that needs resetting, so this check is the whole body.
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
