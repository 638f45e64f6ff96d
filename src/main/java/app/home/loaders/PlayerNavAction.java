/*
 * Navigation directions from the home screen to the player screen, carrying a transition name and
 * a Person. getArguments builds a new Bundle with "transition_name" and "player". equals, hashCode
 * and toString use both fields, so two directions with equal values are interchangeable.
 */
package app.home.loaders;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.data.entity.Person;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerNavAction implements NavDirections {
    public final String transitionName;
    public final Person player;
    public final int actionId;

    public PlayerNavAction(String transitionName, Person player) {
        this.transitionName = transitionName;
        this.player = player;
        // The destination id is the same for every instance.
        this.actionId = R.id.action_homeFragment_to_playerFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("transition_name", this.transitionName);
        // The branch depends on the Person class rather than the instance, so it is the same for
        // every call; Parcelable wins when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(Person.class)) {
            bundle.putParcelable("player", (Parcelable) this.player);
        } else {
            if (!Serializable.class.isAssignableFrom(Person.class)) {
                // If Person implements neither interface, no Bundle can hold it, so this throws
                // instead of leaving out "player".
                throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("player", (Serializable) this.player);
        }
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
        if (!(other instanceof PlayerNavAction)) {
            return false;
        }
        PlayerNavAction playerNavAction = (PlayerNavAction) other;
        if (!Intrinsics.areEqual(this.transitionName, playerNavAction.transitionName)) {
            return false;
        }
        // Player equality uses Person.equals through areEqual, which also accepts two nulls.
        if (!Intrinsics.areEqual(this.player, playerNavAction.player)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as transitionName hash * 31 + player hash; both fields must be non-null here or
        // this throws NullPointerException.
        return this.player.hashCode() + (this.transitionName.hashCode() * 31);
    }

    @Override
    public String toString() {
        String transition = this.transitionName;
        Person person = this.player;
        StringBuilder builder = new StringBuilder();
        builder.append("ActionHomeFragmentToPlayerFragment(transitionName=");
        builder.append(transition);
        builder.append(", player=");
        builder.append(person);
        builder.append(")");
        // The output is labelled with the action name and lists transitionName first, then player.
        return builder.toString();
    }
}
