/*
 * Navigation directions from the all-matches screen to a team screen, carrying a Team and a
 * transition name. getArguments stores them under "team" and "transition_name", the keys the
 * destination must read back, and getActionId returns the action resource fixed in the
 * constructor. equals and hashCode compare only the two arguments.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;



import java.io.Serializable;


import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAllMatchesFragmentToTeamFragment implements NavDirections {

    public final Team team;
    public final String transitionName;
    public final int actionId;

    public ActionAllMatchesFragmentToTeamFragment(Team team, String transitionName) {
        this.team = team;
        this.transitionName = transitionName;
        this.actionId = R.id.action_allMatchesFragment_to_teamFragment;
    }

     @Override
     public Bundle getArguments() {
         Bundle result = new Bundle();
         // Parcelable takes precedence if Team implements both interfaces; the Serializable path
         // casts through Object, and a Team that implements neither throws
         // UnsupportedOperationException.
         if (Parcelable.class.isAssignableFrom(Team.class)) {
             result.putParcelable("team", this.team);
         } else if (Serializable.class.isAssignableFrom(Team.class)) {
             result.putSerializable("team", (Serializable) (Object) this.team);
         } else {
             throw new UnsupportedOperationException(Team.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         result.putString("transition_name", this.transitionName);
         return result;
     }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAllMatchesFragmentToTeamFragment)) {
            return false;
        }
        ActionAllMatchesFragmentToTeamFragment that = (ActionAllMatchesFragmentToTeamFragment) other;
        if (!Intrinsics.areEqual(team, that.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(transitionName, that.transitionName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // team is dereferenced unconditionally, so hashing requires a non-null team; a null
        // transitionName adds 0, which gives team.hashCode() * 31.
        int result = team.hashCode();
        result = (result * 31) + (transitionName != null ? transitionName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionAllMatchesFragmentToTeamFragment(team=" + team + ", transitionName=" + transitionName + ")";
    }
}
