/*
 * Reacts to a tap on a level by posting the tapped item into the levels view model's items field
 * with postValue, the same pattern TournamentClickHandler follows with setValue.
 */
package ru.zalvivan.app.features.levels.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.levels.domain.entity.LevelItem;

public final class LevelClickHandler extends Lambda<Unit> implements Function1<LevelItem, Unit> {
    public final LevelsFragment fragment;
    public LevelClickHandler(LevelsFragment levelsFragment) {
        super(1);
        this.fragment = levelsFragment;
    }
    @Override
    public final Unit invoke(LevelItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LevelsViewModel viewModel = this.fragment.getViewModel();
        viewModel.postValue(viewModel.items, it);
        return Unit.INSTANCE;
    }
}
