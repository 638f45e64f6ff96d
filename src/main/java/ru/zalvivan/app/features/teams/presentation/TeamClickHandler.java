/*
 * Kotlin one-argument function that receives a clicked Team, fetches the fragment's TeamsViewModel
 * and sets that team on the view model's teamClicks holder via setValue, returning Unit.
 */
package ru.zalvivan.app.features.teams.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamClickHandler extends Lambda implements Function1 {
    public final TeamsFragment fragment;

    @Override
    public Object invoke(Object value) {
        Team team = (Team)value;
        Intrinsics.checkNotNullParameter(team, "it");
        // Looked up on every click instead of stored in a field; requireNonNull throws at once if
        // the getter yields null.
        TeamsViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(team, "team");
        viewModel.setValue(viewModel.teamClicks, team);
        return Unit.INSTANCE;
    }

    public TeamClickHandler(TeamsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
