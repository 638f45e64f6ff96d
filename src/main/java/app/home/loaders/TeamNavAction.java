/*
 * Navigation directions from the home screen to the team screen, carrying a Team and a transition
 * name. getArguments builds a new Bundle each call, with "team" first and then "transition_name".
 * equals, hashCode and toString use both fields, so directions built from equal values compare
 * equal.
 */
package app.home.loaders;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class TeamNavAction implements NavDirections {
    public final Team team;
    public final String transitionName;
    public final int actionId;

    public TeamNavAction(Team team, String transitionName) {
        this.team = team;
        this.transitionName = transitionName;
        // The destination id is fixed; only the team and transition name change between instances.
        this.actionId = R.id.action_homeFragment_to_teamFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check inspects the Team class, not the instance, so every call takes the same
        // branch, and Parcelable is used when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(Team.class)) {
            bundle.putParcelable("team", (Parcelable) this.team);
        } else {
            if (!Serializable.class.isAssignableFrom(Team.class)) {
                // If Team implements neither interface, it cannot be put in a Bundle, so this
                // throws rather than building a Bundle without "team".
                throw new UnsupportedOperationException(Team.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("team", (Serializable) (Object) this.team);
        }
        bundle.putString("transition_name", this.transitionName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamNavAction)) {
            return false;
        }
        TeamNavAction teamNavAction = (TeamNavAction) other;
        if (!Intrinsics.areEqual(this.team, teamNavAction.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitionName, teamNavAction.transitionName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as team hash * 31 + transitionName hash; both fields must be non-null here or
        // this throws NullPointerException.
        return this.transitionName.hashCode() + (this.team.hashCode() * 31);
    }

    @Override
    public String toString() {
        Team currentTeam = this.team;
        String transition = this.transitionName;
        StringBuilder builder = new StringBuilder();
        builder.append("ActionHomeFragmentToTeamFragment(team=");
        builder.append(currentTeam);
        builder.append(", transitionName=");
        builder.append(transition);
        builder.append(")");
        // The result reads like the action name followed by team and transitionName in that order.
        return builder.toString();
    }
}
