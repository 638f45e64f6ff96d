/*
 * Navigation directions from the favorites screen to the team screen. It packs a Team under "team"
 * and the shared-element name under "transition_name" into the Bundle the navigation component
 * passes on, and compares equal to any other instance holding equal values.
 */
package app.favorites.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.navigation.NavDirections;

public final class ActionFavoritesToTeam implements NavDirections {
    public final Team team;
    public final String transitionName;
    /**
     * Fixed in the constructor to the favorites-to-team action id.
     */
    public final int actionId;

    public ActionFavoritesToTeam(Team team, String transitionName) {
        this.team = team;
        this.transitionName = transitionName;
        actionId = R.id.action_favoritesFragment_to_teamFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the Team class, not the value, so it is the same on every call;
        // Parcelable is preferred when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(Team.class)) {
            bundle.putParcelable("team", team);
        } else {
            if (!Serializable.class.isAssignableFrom(Team.class)) {
                throw new UnsupportedOperationException(Team.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reached only when Team is Serializable but not Parcelable; a Team that is neither
            // makes the line above throw before anything is stored.
            bundle.putSerializable("team", (Serializable) (Object) team);
        }
        bundle.putString("transition_name", transitionName);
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
        if (!(o instanceof ActionFavoritesToTeam)) {
            return false;
        }
        ActionFavoritesToTeam other = (ActionFavoritesToTeam) o;
        if (!Intrinsics.areEqual(team, other.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(transitionName, other.transitionName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Team hash times 31 plus the transitionName hash, the same order in which equals compares
        // the fields; for example 4 and 1 give 125.
        int result = team.hashCode() * 31;
        return transitionName.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ActionFavoritesFragmentToTeamFragment(team=" + team + ", transitionName=" + transitionName + ")";
    }
}
