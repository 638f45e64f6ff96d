package app.levels;


import repository.AssociationRepoBase;

import levelsapi.LevelsApi;

import app.mapper.CityMapper;
import kotlin.jvm.internal.Intrinsics;

public final class AppStartup implements AssociationRepoBase {

    /**
     * Data source given at construction; final, so it never changes afterwards.
     */
    public final LevelsApi app;

    @Override
    public void clear() {
        // Only the receiver null check; nothing else to clear here.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    public AppStartup(LevelsApi dataSource, CityMapper cityMapper) {
        this.app = dataSource;
    }
}
