/*
 * Observes results that other screens write into the tournaments screen's saved state, and
 * navigates on to the matching detail screen. Each observed value is cast to the type the chosen
 * kind expects, its key is removed from the saved state, and navigation goes through
 * NetUtilsKt.invokeSafelyWithArgs with an empty transition name.
 */
package app.tournaments.support;

import app.core.ui.BaseFragment;
import app.util.NetUtilsKt;

import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TournamentResultCallback implements Observer {
    /**
     * Fixed at construction. One instance handles only one result type, so a separate observer is
     * needed per key.
     */
    public final int kind;
    public final SavedStateHandle savedState;
    public final TournamentsFragment fragment;

    public TournamentResultCallback(SavedStateHandle savedStateHandle, TournamentsFragment tournamentsFragment0, int kind) {
        this.kind = kind;
        this.savedState = savedStateHandle;
        this.fragment = tournamentsFragment0;
    }

    // kind selects the consumed result: 0 = team, 1 = tournament, otherwise player.
    @Override
    public final void onChanged(Object object0) {
        switch (this.kind) {
            case 0: {
                SavedStateHandle handle = this.savedState;
                BaseFragment baseFragment = this.fragment;
                Team team = (Team) object0;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The key is cleared before navigating, so the same result is consumed once and
                // not acted on again when the screen is observed anew.
                handle.remove("TEAM_ID_RESULT_KEY");
                NavController router = baseFragment.getRouter();
                // A null result throws here instead of building directions without a team.
                Intrinsics.checkNotNullExpressionValue(team, "it");
                NetUtilsKt.invokeSafelyWithArgs(router, new TournamentsToTeamDirections(team, ""));
                return;
            }
            case 1: {
                SavedStateHandle handle = this.savedState;
                BaseFragment baseFragment = this.fragment;
                TournamentItem item = (TournamentItem) object0;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Cleared before navigating for the same reason as the team result, so the
                // tournament is opened once.
                handle.remove("TOURNAMENT_ID_RESULT_KEY");
                NavController router = baseFragment.getRouter();
                Intrinsics.checkNotNullExpressionValue(item, "it");
                NetUtilsKt.invokeSafelyWithArgs(router, new TournamentsToTournamentDirections(item, ""));
                return;
            }
            default: {
                SavedStateHandle handle = this.savedState;
                BaseFragment baseFragment = this.fragment;
                Person person = (Person) object0;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Any kind other than 0 or 1 reaches this branch, so the observed value must then
                // be a Person or the cast throws.
                handle.remove("PLAYER_ID_RESULT_KEY");
                NavController router = baseFragment.getRouter();
                Intrinsics.checkNotNullExpressionValue(person, "it");
                NetUtilsKt.invokeSafelyWithArgs(router, new PlayerNavDirections("", person));
                return;
            }
        }
    }
}
