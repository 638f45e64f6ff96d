/*
 * Bound reference to TournamentViewModel.onWatchCalendarClick: it builds a key from
 * "gchampionship_season_" and teamId, then emits on one of two events depending on whether the
 * view model has a selected team.
 */
package ru.zalvivan.app.features.tournaments.detail;

import app.error.EventViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class WatchCalendarClickReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        TournamentViewModel viewModel = (TournamentViewModel)this.receiver;
        String season = "gchampionship_season_" + viewModel.teamId;
        Team team = viewModel.selectedTeam;
        // With a team selected, teamResultEvent gets the pair (team, key); with none, titleEvent
        // gets the key alone, for example gchampionship_season_7 when teamId is 7.
        if (team != null) {
            EventViewModel.EventHolder event = viewModel.teamResultEvent;
            Intrinsics.checkNotNull(team);
            viewModel.setValue(event, new Pair<>(team, season));
        } else {
            viewModel.setValue(viewModel.titleEvent, season);
        }

        return Unit.INSTANCE;
    }

    public WatchCalendarClickReference(Object receiver) {
        super(0, receiver, TournamentViewModel.class, "onWatchCalendarClick", "onWatchCalendarClick()V", 0);
    }
}
