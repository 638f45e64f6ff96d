/*
 * Holds a team and the transition name of the view it was opened from, for a fixed navigation
 * action; equals and hashCode compare both and leave out the action id, which is the same for all
 * instances.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;

/**
 * Navigation from the tournament page to a team page: the team under "team", the shared element's name under "transition_name".
 */
public final class ActionToTeamFragment implements NavDirections {
  public final Team team;

  public final String transitionName;

  public final int actionId = R.id.action_tournamentFragment_to_teamFragment;

  public ActionToTeamFragment(Team team, String transitionName) {
    this.team = team;
    this.transitionName = transitionName;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // A Team that is not Parcelable fails this cast with ClassCastException; a null team is stored
    // as a null entry.
    __outArgs.putParcelable("team", (Parcelable) team);
    __outArgs.putString("transition_name", transitionName);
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
    ActionToTeamFragment that = (ActionToTeamFragment) object;
    // Null-safe: two null teams count as equal, and a null team never equals a non-null one.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if (transitionName != null ? !transitionName.equals(that.transitionName) : that.transitionName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    __result = 31 * __result + (team != null ? team.hashCode() : 0);
    // The team is folded in first, so the result is 31 × the team's hash plus the name's hash,
    // each 0 when null.
    __result = 31 * __result + (transitionName != null ? transitionName.hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ActionToTeamFragment(" + "team=" + team + ", " + "transitionName=" + transitionName + ")";
  }
}
