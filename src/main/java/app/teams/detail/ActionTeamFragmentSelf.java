/*
 * Navigation direction that reopens the team screen from itself, carrying a Team and a transition
 * name. getArguments packs both into a Bundle under "team" and "transition_name", the keys
 * TeamFragmentArgs.fromBundle reads back. Equality, hashing and toString cover exactly those two
 * values, so two directions with equal team and name compare equal.
 */
package app.teams.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class ActionTeamFragmentSelf implements NavDirections {

    public final Team team;
    public final String transitionName;
    public final int actionId;

    public ActionTeamFragmentSelf(Team team, String transitionName) {
        this.team = team;
        this.transitionName = transitionName;
        this.actionId = R.id.action_teamFragment_self;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Team's class decides how the team is stored: Parcelable is tried first, then
        // Serializable, and a type implementing neither makes every call throw. The check is on
        // the class, not the instance, so a null team still takes the chosen branch.
        if (Parcelable.class.isAssignableFrom(Team.class)) {
            bundle.putParcelable("team", (Parcelable) this.team);
        } else if (Serializable.class.isAssignableFrom(Team.class)) {
            bundle.putSerializable("team", (Serializable) (Object) this.team);
        } else {
            throw new UnsupportedOperationException(Team.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("transition_name", this.transitionName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTeamFragmentSelf)) {
            return false;
        }
        ActionTeamFragmentSelf actionTeamFragmentSelf = (ActionTeamFragmentSelf) obj;
        return Intrinsics.areEqual(this.team, actionTeamFragmentSelf.team) && Intrinsics.areEqual(this.transitionName, actionTeamFragmentSelf.transitionName);
    }

    @Override
    public int hashCode() {
        // The hash is the team hash times 31 plus the transition name hash. Both fields must be
        // non-null here, because a null one throws NullPointerException, whereas equals compares
        // nulls through areEqual.
        return this.transitionName.hashCode() + (this.team.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActionTeamFragmentSelf(team=" + this.team + ", transitionName=" + this.transitionName + ")";
    }
}
