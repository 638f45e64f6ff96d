package app.tournaments.support;

import app.core.ui.BaseFragment;
import app.util.NetUtilsKt;

import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;

public final class TournamentResultCallback implements z0.t_2 {
    public final int kind;
    public final z0.w_2 savedState;
    public final TournamentsFragment fragment;

    public TournamentResultCallback(z0.w_2 savedStateHandle, TournamentsFragment tournamentsFragment0, int kind) {
        this.kind = kind;
        this.savedState = savedStateHandle;
        this.fragment = tournamentsFragment0;
    }

    // kind selects the consumed result: 0 = team, 1 = tournament, otherwise player.
    @Override
    public final void a(Object object0) {
        // Each branch casts to its kind's type, so pairing a kind with another key's result throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                z0.w_2 handle = this.savedState;
                BaseFragment baseFragment = this.fragment;
                Team team = (Team) object0;
                j8.j_2[] delegatedProperties = TournamentsFragment.bindingDelegates;
                d8.j_2.e(baseFragment, "this$0");
                // Called with the team key before navigation, and only then does the router
                // navigate.
                handle.b("TEAM_ID_RESULT_KEY");
                c1.k_2 router = baseFragment.getRouter();
                d8.j_2.d(team, "it");
                NetUtilsKt.invokeSafelyWithArgs(router, new TournamentsToTeamDirections(team, ""));
                return;
            }
            case 1: {
                z0.w_2 handle = this.savedState;
                BaseFragment baseFragment = this.fragment;
                TournamentItem item = (TournamentItem) object0;
                j8.j_2[] delegatedProperties = TournamentsFragment.bindingDelegates;
                d8.j_2.e(baseFragment, "this$0");
                // Must match the key TournamentResultAction writes, or the chosen tournament is
                // never delivered here.
                handle.b("TOURNAMENT_ID_RESULT_KEY");
                c1.k_2 router = baseFragment.getRouter();
                d8.j_2.d(item, "it");
                // The transition name is passed empty for every kind.
                NetUtilsKt.invokeSafelyWithArgs(router, new TournamentsToTournamentDirections(item, ""));
                return;
            }
            default: {
                z0.w_2 handle = this.savedState;
                BaseFragment baseFragment = this.fragment;
                Person person = (Person) object0;
                j8.j_2[] delegatedProperties = TournamentsFragment.bindingDelegates;
                d8.j_2.e(baseFragment, "this$0");
                // Player results use their own key, separate from the team and tournament keys.
                handle.b("PLAYER_ID_RESULT_KEY");
                c1.k_2 router = baseFragment.getRouter();
                d8.j_2.d(person, "it");
                NetUtilsKt.invokeSafelyWithArgs(router, new PlayerNavDirections("", person));
                return;
            }
        }
    }
}
