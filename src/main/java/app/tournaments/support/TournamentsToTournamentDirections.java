/*
 * Navigation directions from the tournaments screen to a single tournament screen. They carry a
 * TournamentItem and a transition id, and the action id is fixed at construction. getArguments
 * writes them into a Bundle under the keys "tournament" and "transition_id". Two instances are
 * equal when both values match.
 */
package app.tournaments.support;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentsToTournamentDirections implements NavDirections {
    public final TournamentItem tournament;

    public final String transitionId;

    public final int actionId;

    public TournamentsToTournamentDirections(TournamentItem tournamentItem, String str) {
        this.tournament = tournamentItem;

        this.transitionId = str;

        // Constant for every instance, so equals and hashCode do not need to compare it.
        this.actionId = R.id.action_tournamentsFragment_to_tournamentFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Decided by the TournamentItem class rather than by the instance, so every call takes the
        // same branch; Parcelable wins when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(TournamentItem.class)) {
            bundle.putParcelable("tournament", this.tournament);
        } else if (Serializable.class.isAssignableFrom(TournamentItem.class)) {
            bundle.putSerializable("tournament", (Serializable) (Object) this.tournament);
        } else {
            // Thrown when TournamentItem is neither Parcelable nor Serializable; no partial Bundle
            // is returned.
            throw new UnsupportedOperationException(TournamentItem.class.getName() + (" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putString("transition_id", this.transitionId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object object) {
        boolean bool;
        if (this == object) {
            bool = true;
        } else {
            if (!(object instanceof TournamentsToTournamentDirections)) {
                bool = false;
            } else {
                TournamentsToTournamentDirections tournamentsToTournamentDirections = (TournamentsToTournamentDirections) object;
                // Both the tournament and the transition id must match, each compared with
                // null-safe equality.
                if (!Intrinsics.areEqual(this.tournament, tournamentsToTournamentDirections.tournament)) {
                    bool = false;
                } else {
                    if (!Intrinsics.areEqual(this.transitionId, tournamentsToTournamentDirections.transitionId)) {
                        bool = false;
                    } else {
                        bool = true;
                    }
                }
            }
        }
        return bool;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here; a tournament hashing to 3 and an id hashing to 4 give
        // 3 × 31 + 4 = 97.
        return (this.tournament.hashCode() * 31) + this.transitionId.hashCode();
    }

    @Override
    public String toString() {
        TournamentItem tournamentItem = this.tournament;

        String str = this.transitionId;
        return "ActionTournamentsFragmentToTournamentFragment(tournament=" + tournamentItem + ", transitionId=" + str + ")";
    }
}
