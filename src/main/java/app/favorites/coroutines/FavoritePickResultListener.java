/*
 * Observes a picked-result value and, when one arrives, navigates from the favorites screen to the
 * detail screen of what was picked. One class serves three result types, chosen by the kind given
 * at construction. Each branch casts the incoming value to its type and removes that type's result
 * key from the saved-state store before it touches the router. It then hands a direction holding
 * the value to the fragment's router through NetUtilsKt.invokeSafelyWithArgs.
 */
package app.favorites.coroutines;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;

import app.util.NetUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ru.zalvivan.app.features.favorites.presentation.FavoritesFragment;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class FavoritePickResultListener implements Observer {
    // 0 handles a team, 1 a tournament, anything else a player
    public final int kind;
    /**
     * Store that holds the picked results; each branch removes only its own key from it.
     */
    public final SavedStateHandle resultStore;
    /**
     * Supplies the router; it is checked for null again on every change.
     */
    public final FavoritesFragment fragment;

    public FavoritePickResultListener(SavedStateHandle resultStore, FavoritesFragment favoritesFragment, int i) {
        this.kind = i;
        this.resultStore = resultStore;
        this.fragment = favoritesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SavedStateHandle resultStore = this.resultStore;
                FavoritesFragment favoritesFragment = this.fragment;
                Team team = (Team) obj;
                Intrinsics.checkNotNullParameter(favoritesFragment, "this$0");
                // Removing the key first consumes the stored result before navigation runs,
                // whatever the navigation call then does.
                resultStore.remove("FAVORITE_TEAM_ID_RESULT_KEY");
                NavController router = favoritesFragment.getRouter();
                Intrinsics.checkNotNullExpressionValue(team, "it");
                NetUtilsKt.invokeSafelyWithArgs(router, new ActionFavoritesToTeam(team, ""));
                return;
            case 1:
                SavedStateHandle resultStore2 = this.resultStore;
                FavoritesFragment favoritesFragment2 = this.fragment;
                TournamentItem tournamentItem = (TournamentItem) obj;
                Intrinsics.checkNotNullParameter(favoritesFragment2, "this$0");
                resultStore2.remove("FAVORITE_TOURNAMENT_ID_RESULT_KEY");
                NavController router2 = favoritesFragment2.getRouter();
                Intrinsics.checkNotNullExpressionValue(tournamentItem, "it");
                NetUtilsKt.invokeSafelyWithArgs(router2, new ActionFavoritesToTournament(tournamentItem, ""));
                return;
            default:
                SavedStateHandle resultStore3 = this.resultStore;
                FavoritesFragment favoritesFragment3 = this.fragment;
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(favoritesFragment3, "this$0");
                resultStore3.remove("FAVORITE_PLAYER_ID_RESULT_KEY");
                NavController router3 = favoritesFragment3.getRouter();
                Intrinsics.checkNotNullExpressionValue(person, "it");
                // The player direction takes the empty string first and the person second, the
                // reverse of the team and tournament directions.
                NetUtilsKt.invokeSafelyWithArgs(router3, new ActionFavoritesToPlayer("", person));
                return;
        }
    }
}
