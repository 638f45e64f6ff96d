/*
 * Toggle callback for a tournament in the RalriNex screen. It acts only while the view model's
 * query string is empty. It then stores the tournament id in query and launches
 * TournamentCheckedCoroutine or TournamentUncheckedCoroutine, depending on the new state. Both run
 * in the androidx viewModelScope, which is cancelled when the view model is cleared.
 */
package ru.zalvivan.app.features.ralrinex.presentation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import app.ralrinex.ui.TournamentCheckedCoroutine;
import app.ralrinex.ui.TournamentUncheckedCoroutine;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentToggleHandler extends Lambda implements Function2 {
    public final RalriNexFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        TournamentItem tournamentItem = (TournamentItem) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(tournamentItem, "item");
        RalriNexViewModel viewModel = this.fragment.getUiState();
        Objects.requireNonNull(viewModel);
        // While query is non-empty, every toggle returns without effect; for example, toggling A
        // then B in quick succession launches only A's coroutine unless query has been emptied in
        // between.
        if (!(viewModel.query.length() > 0)) {
            // Written before the launch so a toggle arriving before the coroutine runs already
            // finds query non-empty.
            viewModel.query = tournamentItem.id;
            if (booleanValue) {
                // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules
                // the coroutine at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TournamentCheckedCoroutine(viewModel, tournamentItem, null));
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TournamentUncheckedCoroutine(viewModel, tournamentItem, null));
            }
        }
        return Unit.INSTANCE;
    }

    public TournamentToggleHandler(RalriNexFragment ralriNexFragment) {
        super(2);
        this.fragment = ralriNexFragment;
    }
}
