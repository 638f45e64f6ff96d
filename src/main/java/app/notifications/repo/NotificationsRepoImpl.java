package app.notifications.repo;

import app.mapper.CityMapper;

import app.notifications.source.NotificationsDataSource;

import app.repo.AssociationRepoBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the remote source and the mapper applied to each loaded notification. Both are fixed at
 * construction.
 */
public final class NotificationsRepoImpl implements AssociationRepoBase {
    public final NotificationsDataSource remote;
    public final CityMapper local;

    public NotificationsRepoImpl(NotificationsDataSource remote, CityMapper cityMapper) {
        this.remote = remote;
        this.local = cityMapper;
    }

    @Override
    public void release() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
