/*
 * Click callback for a team in the matches screen. It checks the Team and the fragment's
 * MatchesViewModel are non-null, then stores the team by passing the view model's selectedTeam
 * holder and the team to setValue.
 */
package ru.zalvivan.app.features.calendar.presentation;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamClickHandler extends Lambda implements Function1 {
    public final MatchesFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Team team = (Team) obj;
        Intrinsics.checkNotNullParameter(team, "it");
        MatchesViewModel viewModel = this.fragment.getUiState();
        // Throws before setValue if the fragment gives no view model.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(team, "team");
        viewModel.setValue(viewModel.selectedTeam, team);
        return Unit.INSTANCE;
    }

    public TeamClickHandler(MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }
}
