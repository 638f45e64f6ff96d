/*
 * Carries one season id to the team picker. getActionId returns the graph action, and getArguments
 * packs the id into a new Bundle on each call. equals, hashCode and toString depend only on
 * seasonId, so two directions with the same id compare equal.
 */
package app.tournaments.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;

/**
 * Navigation from the tournament page to the team picker of a season, with the season id under "seasonId" (TeamsFragmentArgs).
 */
public final class ActionToSeasonFragment implements NavDirections {
  public final String seasonId;

  public final int actionId = R.id.action_tournamentFragment_to_teamsFragment;

  public ActionToSeasonFragment(String seasonId) {
    this.seasonId = seasonId;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    __outArgs.putString("seasonId", seasonId);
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
    ActionToSeasonFragment that = (ActionToSeasonFragment) object;
    // Null-tolerant: two null ids count as equal; a null and a non-null id do not.
    if (seasonId != null ? !seasonId.equals(that.seasonId) : that.seasonId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    // With one field this is 31 * 0 + hash, so the result is just the id's hashCode, or 0 when the
    // id is null.
    __result = 31 * __result + (seasonId != null ? seasonId.hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ActionToSeasonFragment(" + "seasonId=" + seasonId + ")";
  }
}
