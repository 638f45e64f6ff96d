/*
 * Bound reference to TournamentViewModel.onAllVideosClick: with no arguments it joins the prefix
 * "gchampionship_season_" and the view model's teamId and sets the result on errorEvent.
 */
package ru.zalvivan.app.features.tournaments.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AllVideosClickReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        TournamentViewModel viewModel = (TournamentViewModel)this.receiver;
        // With teamId 12 the value set is gchampionship_season_12.
        viewModel.setValue(viewModel.errorEvent, "gchampionship_season_" + viewModel.teamId);
        return Unit.INSTANCE;
    }

    public AllVideosClickReference(Object receiver) {
        super(0, receiver, TournamentViewModel.class, "onAllVideosClick", "onAllVideosClick()V", 0);
    }
}
