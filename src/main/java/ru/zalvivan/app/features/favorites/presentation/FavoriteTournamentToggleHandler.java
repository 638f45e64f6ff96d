/*
 * Toggle callback for a tournament's favourite switch in the favourites screen. It launches
 * TournamentFavsWriteJob in the view model's scope when the new state is on, and
 * TournamentFavsSyncJob when it is off. Unlike the team toggle, it reads and writes no pending id,
 * so each call launches a new job.
 */
package ru.zalvivan.app.features.favorites.presentation;

import coroutines.CoroutineLauncher;

import app.favorites.coroutines.TournamentFavsSyncJob;
import app.favorites.coroutines.TournamentFavsWriteJob;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ktx.ViewModelExtensions;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class FavoriteTournamentToggleHandler extends Lambda implements Function2 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        TournamentItem tournamentItem = (TournamentItem) obj;
        // The Boolean is unboxed before the item is null-checked; a null state throws
        // NullPointerException here.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(tournamentItem, "item");
        FavoritesViewModel viewModel = this.fragment.getViewModel();
        // Throws before any job is launched if the fragment has no view model.
        Objects.requireNonNull(viewModel);
        if (booleanValue) {
            CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel), null, 0, new TournamentFavsWriteJob(viewModel, tournamentItem, null), 3, null);
        } else {
            CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel), null, 0, new TournamentFavsSyncJob(viewModel, tournamentItem, null), 3, null);
        }
        return Unit.INSTANCE;
    }

    public FavoriteTournamentToggleHandler(FavoritesFragment favoritesFragment) {
        super(2);
        this.fragment = favoritesFragment;
    }
}
