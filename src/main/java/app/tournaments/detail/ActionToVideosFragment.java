/*
 * Navigation action from the tournament screen to the videos screen, carrying one guid string.
 * getArguments puts the guid into a Bundle under the key guid. equals and hashCode depend only on
 * guid.
 */
package app.tournaments.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;

public final class ActionToVideosFragment implements NavDirections {
  public final String guid;

  /**
   * Fixed for every instance, so it takes no part in equals or hashCode.
   */
  public final int actionId = R.id.action_tournamentFragment_to_videosFragment;

  public ActionToVideosFragment(String guid) {
    this.guid = guid;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    __outArgs.putString("guid", guid);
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
    ActionToVideosFragment that = (ActionToVideosFragment) object;
    if (guid != null ? !guid.equals(that.guid) : that.guid != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    // With one field the result is 31*0 + guid.hashCode(), which is the guid's own hash.
    __result = 31 * __result + guid.hashCode();
    return __result;
  }

  @Override
  public String toString() {
    return "ActionTournamentFragmentToVideosFragment(guid="+ guid + ")";
  }
}
