/*
 * Select callback for favourite-tournament rows: when the item's id differs from the view model's
 * searchQuery, it records that id and launches TournamentsRemoveFavContinuation with the view
 * model and item in the view model's coroutine scope.
 */
package ru.zalvivan.app.features.tournaments.presentation;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.tournaments.support.TournamentsRemoveFavContinuation;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.lifecycle.ViewModelKt;

public final class FavTournamentSelectHandler extends Lambda implements Function1 {

    public final TournamentsFragment fragment;

    @Override
    public Object invoke(Object value) {
        TournamentItem item = (TournamentItem)value;
        Intrinsics.checkNotNullParameter(item, "item");
        TournamentsViewModel viewModel = this.fragment.getUiState();
        Objects.requireNonNull(viewModel);
        // searchQuery works as a guard: once an id is stored, further calls with the same id
        // launch nothing until searchQuery changes, so repeated taps start one job; it is set
        // before the launch, so the guard already holds while that job runs.
        if (!Intrinsics.areEqual(viewModel.searchQuery, item.id)) {
            viewModel.searchQuery = item.id;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TournamentsRemoveFavContinuation(viewModel, item, null));
        }

        return Unit.INSTANCE;
    }

    public FavTournamentSelectHandler(TournamentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
