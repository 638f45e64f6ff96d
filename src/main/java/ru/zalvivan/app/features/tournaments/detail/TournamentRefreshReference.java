/*
 * Bound reference to TournamentViewModel.onRefresh: invoking it posts an empty list to itemsState
 * through postWrappedValue and then calls loadTournament, returning Unit.
 */
package ru.zalvivan.app.features.tournaments.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;


public final class TournamentRefreshReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        // The receiver is the object given to the constructor; anything other than a
        // TournamentViewModel fails this cast with ClassCastException.
        TournamentViewModel viewModel = (TournamentViewModel)this.receiver;
        // itemsState receives EmptyList.INSTANCE before loadTournament starts; keep this order so that value
        // precedes the reload.
        viewModel.postWrappedValue(viewModel.itemsState, EmptyList.INSTANCE);
        viewModel.loadTournament();
        return Unit.INSTANCE;
    }

    public TournamentRefreshReference(Object receiver) {
        super(0, receiver, TournamentViewModel.class, "onRefresh", "onRefresh()V", 0);
    }
}
