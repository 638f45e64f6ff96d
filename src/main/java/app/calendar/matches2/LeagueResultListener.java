/*
 * Observer that reacts to a result handed back to the matches screen through a SavedStateHandle
 * and opens the matching detail screen. The type chosen at construction selects the branch: 0
 * treats the value as a Team, 1 as a TournamentItem, and any other number as a Person. Each branch
 * first removes its own result key from the handle, then navigates through the fragment's router
 * using invokeSafelyWithArgs.
 */
package app.calendar.matches2;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

import app.util.NetUtilsKt;

public final class LeagueResultListener implements Observer {
    /**
     * Fixed at construction. It must match the kind of value stored under the observed key,
     * because the value is cast without a check.
     */
    public final int type;
    public final SavedStateHandle savedStateHandle;
    public final MatchesFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        // A mismatch between type and the delivered object throws ClassCastException at the cast.
        // For example, type 0 receiving a Person fails before anything else runs.
        switch (type) {
            case 0: {
                final SavedStateHandle savedStateHandle = this.savedStateHandle;
                final MatchesFragment fragment = this.fragment;
                final Team team = (Team) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The stored result is removed before navigation, so the same value is not read
                // from the handle a second time.
                savedStateHandle.remove("TEAM_ID_RESULT_KEY");
                final NavController router = fragment.getRouter();
                // Throws if the observed value is null, so a null result is never passed on to
                // navigation.
                Intrinsics.checkNotNullExpressionValue(team, "it");
                // The team goes first and an empty string second. The player branch below uses the
                // reverse order.
                NetUtilsKt.invokeSafelyWithArgs(router, new ActionMatchesFragmentToTeamFragment(team, ""));
                return;
            }
            case 1: {
                final SavedStateHandle savedStateHandle = this.savedStateHandle;
                final MatchesFragment fragment = this.fragment;
                final TournamentItem item = (TournamentItem) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same pattern as the team branch, keyed by the tournament result key.
                savedStateHandle.remove("TOURNAMENT_ID_RESULT_KEY");
                final NavController router = fragment.getRouter();
                Intrinsics.checkNotNullExpressionValue(item, "it");
                NetUtilsKt.invokeSafelyWithArgs(router, new ActionMatchesFragmentToTournamentFragment(item, ""));
                return;
            }
            default: {
                final SavedStateHandle savedStateHandle = this.savedStateHandle;
                final MatchesFragment fragment = this.fragment;
                final Person person = (Person) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every type other than 0 and 1 lands here, so this branch also decides which key
                // is cleared for unexpected type values.
                savedStateHandle.remove("PLAYER_ID_RESULT_KEY");
                final NavController router = fragment.getRouter();
                Intrinsics.checkNotNullExpressionValue(person, "it");
                NetUtilsKt.invokeSafelyWithArgs(router, new ActionMatchesFragmentToPlayerFragment("", person));
                return;
            }
        }
    }

    /**
     * The parameter order (handle, fragment, type) differs from the field declaration order.
     * Callers must pass type last.
     */
    public LeagueResultListener(final SavedStateHandle savedStateHandle, final MatchesFragment fragment, final int type) {
        this.type = type;
        this.savedStateHandle = savedStateHandle;
        this.fragment = fragment;
    }
}
