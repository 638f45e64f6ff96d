/*
 * Holds a player and the shared element's transition name for a fixed navigation action;
 * getArguments builds a fresh Bundle of both on each call.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.data.entity.Person;

/**
 * Navigation from the tournament page to a player page: the person under "player", the shared element's name under "transition_name".
 */
public final class ActionToPlayerFragment implements NavDirections {
  public final String transitionName;

  public final Person player;

  public final int actionId = R.id.action_tournamentFragment_to_playerFragment;

  /**
   * Takes the transition name first, the reverse of the team and video actions; the two types
   * differ, so a swap does not compile.
   */
  public ActionToPlayerFragment(String transitionName, Person player) {
    this.transitionName = transitionName;
    this.player = player;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    __outArgs.putString("transition_name", transitionName);
    // The cast throws ClassCastException if the Person is not Parcelable; a null in either field
    // goes into the Bundle as null.
    __outArgs.putParcelable("player", (Parcelable) player);
    return __outArgs;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionToPlayerFragment that = (ActionToPlayerFragment) object;
    if (transitionName != null ? !transitionName.equals(that.transitionName) : that.transitionName != null) {
      return false;
    }
    if (player != null ? !player.equals(that.player) : that.player != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    __result = 31 * __result + (transitionName != null ? transitionName.hashCode() : 0);
    __result = 31 * __result + (player != null ? player.hashCode() : 0);
    // Works out to 31 × the name's hash plus the player's hash, with 0 for each null field; a null
    // name leaves only the player's hash.
    return __result;
  }

  @Override
  public String toString() {
    return "ActionToPlayerFragment(" + "transitionName=" + transitionName + ", " + "player=" + player + ")";
  }
}
