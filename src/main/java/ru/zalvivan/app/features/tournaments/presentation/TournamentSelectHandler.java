/*
 * Select callback for ordinary tournament rows: it unwraps the TournamentItem from a
 * SelectableItem and, when its id differs from the view model's searchQuery, records the id and
 * launches TournamentsAddToFavContinuation in the view model's coroutine scope with the wrapper,
 * view model and item.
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

import app.favorites.domain.SelectableItem;
import app.tournaments.support.TournamentsAddToFavContinuation;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.lifecycle.ViewModelKt;

public final class TournamentSelectHandler extends Lambda implements Function1 {

    public final TournamentsFragment fragment;

    @Override
    public Object invoke(Object value) {
        SelectableItem selectable = (SelectableItem)value;
        Intrinsics.checkNotNullParameter(selectable, "item");
        TournamentsViewModel viewModel = this.fragment.getUiState();
        Objects.requireNonNull(viewModel);
        // Cast throws ClassCastException if the wrapper holds anything but a TournamentItem.
        TournamentItem item = (TournamentItem)selectable.item;
        // The same searchQuery is written by the favourites select handler, so an id just handled
        // by either handler is skipped by both until the field changes.
        if (!Intrinsics.areEqual(viewModel.searchQuery, item.id)) {
            viewModel.searchQuery = item.id;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TournamentsAddToFavContinuation(selectable, viewModel, item, null));
        }

        return Unit.INSTANCE;
    }

    public TournamentSelectHandler(TournamentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
