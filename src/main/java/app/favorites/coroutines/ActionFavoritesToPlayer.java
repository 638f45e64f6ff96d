/*
 * Navigation directions from the favorites screen to the player screen. The constructor fixes the
 * destination action id, and getArguments packs the transition name and the player into the Bundle
 * that the navigation component hands to the destination. equals, hashCode and toString give the
 * object value semantics over its two arguments.
 */
package app.favorites.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.data.entity.Person;
import androidx.navigation.NavDirections;

public final class ActionFavoritesToPlayer implements NavDirections {
    public final String transitionName;
    public final Person player;
    /**
     * Set once in the constructor to the favorites-to-player action, so every instance navigates
     * along the same action.
     */
    public final int actionId;

    public ActionFavoritesToPlayer(String transitionName, Person player) {
        this.transitionName = transitionName;
        this.player = player;
        actionId = R.id.action_favoritesFragment_to_playerFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("transition_name", transitionName);
        // The test is made on the Person class, not on the player value, so the same branch runs
        // for every instance; Parcelable is preferred when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(Person.class)) {
            bundle.putParcelable("player", player);
        } else {
            if (!Serializable.class.isAssignableFrom(Person.class)) {
                throw new UnsupportedOperationException(Person.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reached only when Person is Serializable but not Parcelable; the key matches the
            // other branch, so the destination reads "player" either way.
            bundle.putSerializable("player", (Serializable) player);
        }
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
        if (!(o instanceof ActionFavoritesToPlayer)) {
            return false;
        }
        ActionFavoritesToPlayer other = (ActionFavoritesToPlayer) o;
        if (!Intrinsics.areEqual(transitionName, other.transitionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(player, other.player)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes: a transitionName hash of 2 and a player hash of 5 give 2
        // * 31 + 5 = 67.
        int result = transitionName.hashCode() * 31;
        return player.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ActionFavoritesFragmentToPlayerFragment(transitionName=" + transitionName + ", player=" + player + ")";
    }
}
