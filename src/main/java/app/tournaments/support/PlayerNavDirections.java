/*
 * Navigation directions from the tournaments screen to the player screen. They carry a Person and
 * a transition name, and the arguments bundle is built when navigation asks for it.
 */
package app.tournaments.support;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.data.entity.Person;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerNavDirections implements NavDirections {
    public final int actionId;
    public final Person player;
    public final String transitionName;

    public PlayerNavDirections(String s, Person person0) {
        this.transitionName = s;
        this.player = person0;
        // Fixed: every instance uses the same tournaments-to-player action.
        this.actionId = R.id.action_tournamentFragments_to_playerFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle0 = new Bundle();
        bundle0.putString("transition_name", this.transitionName);
        // The bundle method is picked at run time from how Person is declared. Parcelable is tried
        // before Serializable, and a type that is neither fails on navigation rather than at
        // construction.
        if(Parcelable.class.isAssignableFrom(Person.class)) {
            bundle0.putParcelable("player", this.player);
        }
        else if(Serializable.class.isAssignableFrom(Person.class)) {
            bundle0.putSerializable("player", (Serializable)this.player);
        }
        else {
            throw new UnsupportedOperationException(Person.class.getName() + (" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle0;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object object0) {
        // Two directions are equal when both the transition name and the player are equal; the
        // action id is the same for all instances.
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof PlayerNavDirections)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.transitionName, ((PlayerNavDirections)object0).transitionName)) {
            return false;
        }
        return Intrinsics.areEqual(this.player, ((PlayerNavDirections)object0).player);
    }

    @Override
    public int hashCode() {
        // Combines the fields as player hash plus 31 times transitionName hash. For example,
        // hashes of 2 and 10 give 2 + 310 = 312.
        return this.player.hashCode() + this.transitionName.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "ActionTournamentFragmentsToPlayerFragment(transitionName=" + this.transitionName + ", player=" + this.player + ")";
    }
}
