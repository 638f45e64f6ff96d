/*
 * Navigation direction from the team screen to a player screen, carrying a transition name and a
 * Person. getArguments writes "transition_name" first and then "player". Both values feed equals
 * and hashCode, with transitionName as the leading field in each.
 */
package app.teams.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.data.entity.Person;

public final class ActionTeamFragmentToPlayerFragment implements NavDirections {

    public final String transitionName;
    public final Person player;
    public final int actionId;

    public ActionTeamFragmentToPlayerFragment(String transitionName, Person player) {
        this.transitionName = transitionName;
        this.player = player;
        this.actionId = R.id.action_teamFragment_to_playerFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This is written before the type check, so the string is already in the local bundle when
        // an unsupported Person type throws; the bundle is discarded with the exception either
        // way.
        bundle.putString("transition_name", this.transitionName);
        if (Parcelable.class.isAssignableFrom(Person.class)) {
            bundle.putParcelable("player", (Parcelable) this.player);
        } else if (Serializable.class.isAssignableFrom(Person.class)) {
            bundle.putSerializable("player", (Serializable) this.player);
        } else {
            throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
        if (!(obj instanceof ActionTeamFragmentToPlayerFragment)) {
            return false;
        }
        ActionTeamFragmentToPlayerFragment actionTeamFragmentToPlayerFragment = (ActionTeamFragmentToPlayerFragment) obj;
        return Intrinsics.areEqual(this.transitionName, actionTeamFragmentToPlayerFragment.transitionName) && Intrinsics.areEqual(this.player, actionTeamFragmentToPlayerFragment.player);
    }

    @Override
    public int hashCode() {
        // Field order is reversed compared with the team and match directions: transitionName's
        // hash times 31 plus the player's hash. For example, a name hash of 2 and a player hash of
        // 5 give 5 + 2*31 = 67.
        return this.player.hashCode() + (this.transitionName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActionTeamFragmentToPlayerFragment(transitionName=" + this.transitionName + ", player=" + this.player + ")";
    }
}
