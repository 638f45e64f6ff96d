package app.levels;


import app.associations.AssociationRepoBase;

import app.data.AppDataSource;

import app.mappers.CityMapper;
import kotlin.jvm.internal.Intrinsics;

public final class AppStartup implements AssociationRepoBase {

    /**
     * Data source given at construction; final, so it never changes afterwards.
     */
    public final AppDataSource app;

    @Override
    public void clear() {
        // Only the receiver null check; nothing else to clear here.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    public AppStartup(AppDataSource dataSource, CityMapper cityMapper) {
        this.app = dataSource;
    }
}
