/*
 * Navigation directions from the tournaments screen to a team screen. They carry a Team and a
 * transition name, and the action id is fixed at construction. getArguments packs both values into
 * a Bundle under the keys "team" and "transition_name". equals and hashCode depend on those two
 * values only.
 */
package app.tournaments.support;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentsToTeamDirections implements NavDirections {
    public final Team team;

    public final String transitionName;

    public final int actionId;

    public TournamentsToTeamDirections(Team team, String str) {
        this.team = team;

        this.transitionName = str;

        // Every instance gets the same action id, which is why equals and hashCode leave it out.
        this.actionId = R.id.action_tournamentsFragment_to_teamFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check runs on the Team class, not on the instance, so every call takes the same
        // branch; Parcelable is preferred when Team is both.
        if (Parcelable.class.isAssignableFrom(Team.class)) {
            bundle.putParcelable("team", this.team);
        } else if (Serializable.class.isAssignableFrom(Team.class)) {
            bundle.putSerializable("team", (Serializable) (Object) this.team);
        } else {
            // Raised when Team implements neither interface, and then no Bundle is returned.
            throw new UnsupportedOperationException(Team.class.getName() + (" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putString("transition_name", this.transitionName);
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
            if (!(object instanceof TournamentsToTeamDirections)) {
                bool = false;
            } else {
                TournamentsToTeamDirections tournamentsToTeamDirections = (TournamentsToTeamDirections) object;
                if (!Intrinsics.areEqual(this.team, tournamentsToTeamDirections.team)) {
                    bool = false;
                } else {
                    if (!Intrinsics.areEqual(this.transitionName, tournamentsToTeamDirections.transitionName)) {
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
        // Assumes both fields are non-null; with team hashing to 2 and the name to 5, the result
        // is 2 × 31 + 5 = 67.
        return (this.team.hashCode() * 31) + this.transitionName.hashCode();
    }

    @Override
    public String toString() {
        Team team = this.team;

        String str = this.transitionName;
        return "ActionTournamentsFragmentToTeamFragment(team=" + team + ", transitionName=" + str + ")";
    }
}
