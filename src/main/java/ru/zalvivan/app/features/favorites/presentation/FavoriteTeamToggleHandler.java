/*
 * Toggle callback for a team's favourite switch in the favourites screen. A toggle for the team
 * that is already pending cancels that pending operation. Any other toggle marks the team as
 * pending, then launches a job in the view model's scope: TeamFavsWriteJob when the new state is
 * on, TeamFavsSyncJob when it is off.
 */
package ru.zalvivan.app.features.favorites.presentation;

import coroutines.CoroutineLauncher;

import app.favorites.coroutines.TeamFavsSyncJob;
import app.favorites.coroutines.TeamFavsWriteJob;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ktx.ViewModelExtensions;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class FavoriteTeamToggleHandler extends Lambda implements Function2 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Team team = (Team) obj;
        // The Boolean is unboxed before any null check, so a null state throws
        // NullPointerException here.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(team, "item");
        FavoritesViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // Example: toggling team 5 twice before its job ends; the first call sets pendingTeamId to
        // 5 and launches, the second finds isTeamPending true with the same id and calls
        // cancelPending instead.
        if (viewModel.isTeamPending && Intrinsics.areEqual(viewModel.pendingTeamId, team.id)) {
            viewModel.cancelPending();
        } else {
            // Set before the launch so a toggle arriving while the job runs already sees this team
            // as pending; a toggle for another team just replaces the pending id.
            viewModel.pendingTeamId = team.id;
            viewModel.isTeamPending = true;
            if (booleanValue) {
                CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel), null, 0, new TeamFavsWriteJob(viewModel, team, null), 3, null);
            } else {
                CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel), null, 0, new TeamFavsSyncJob(viewModel, team, null), 3, null);
            }
        }
        return Unit.INSTANCE;
    }

    public FavoriteTeamToggleHandler(FavoritesFragment favoritesFragment) {
        super(2);
        this.fragment = favoritesFragment;
    }
}
