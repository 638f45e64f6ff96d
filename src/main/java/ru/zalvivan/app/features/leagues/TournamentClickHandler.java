/*
 * Reacts to a tap on a tournament by writing the tapped item into the fragment's view model under
 * openTournament, through the view model's setValue helper.
 */
package ru.zalvivan.app.features.leagues;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentClickHandler extends Lambda<Unit> implements Function1<TournamentItem, Unit> {
    public final LeaguesFragment fragment;
    public TournamentClickHandler(LeaguesFragment leaguesFragment) {
        super(1);
        this.fragment = leaguesFragment;
    }
    @Override
    public final Unit invoke(TournamentItem tournamentItem) {
        Intrinsics.checkNotNullParameter(tournamentItem, "it");
        LeaguesViewModel viewModel = this.fragment.getUiState();
        // setValue is a method of the view model, not of a LiveData, and takes the target field as
        // its first argument.
        viewModel.setValue(viewModel.openTournament, tournamentItem);
        return Unit.INSTANCE;
    }
}
