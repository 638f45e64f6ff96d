/*
 * Navigation directions from the favorites screen to the tournament screen. getArguments stores
 * the TournamentItem under "tournament" and the transition string under "transition_id", while the
 * action id is fixed at construction. equals and hashCode cover both arguments, so two directions
 * built from equal values compare equal.
 */
package app.favorites.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.navigation.NavDirections;

public final class ActionFavoritesToTournament implements NavDirections {
    public final TournamentItem tournament;
    /**
     * The destination reads this under the key "transition_id", not "transition_name" as in the
     * player and team directions.
     */
    public final String transitionId;
    public final int actionId;

    public ActionFavoritesToTournament(TournamentItem tournament, String transitionId) {
        this.tournament = tournament;
        this.transitionId = transitionId;
        actionId = R.id.action_favoritesFragment_to_tournamentFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Decided by the TournamentItem class rather than the value, so every call takes the same
        // branch; Parcelable wins when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(TournamentItem.class)) {
            bundle.putParcelable("tournament", tournament);
        } else {
            if (!Serializable.class.isAssignableFrom(TournamentItem.class)) {
                throw new UnsupportedOperationException(TournamentItem.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reached only for a Serializable, non-Parcelable TournamentItem; a class that is
            // neither has already thrown above.
            bundle.putSerializable("tournament", (Serializable) (Object) tournament);
        }
        bundle.putString("transition_id", transitionId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionFavoritesToTournament)) {
            return false;
        }
        ActionFavoritesToTournament other = (ActionFavoritesToTournament) o;
        if (!Intrinsics.areEqual(tournament, other.tournament)) {
            return false;
        }
        if (!Intrinsics.areEqual(transitionId, other.transitionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a tournament hash of 10 and a transitionId hash of 3 give 10 * 31 + 3 =
        // 313.
        int result = tournament.hashCode() * 31;
        return transitionId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ActionFavoritesFragmentToTournamentFragment(tournament=" + tournament + ", transitionId="
                + transitionId + ")";
    }
}
