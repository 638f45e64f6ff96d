/*
 * Carries one tournament id to the season picker. The action id is fixed per instance, and each
 * getArguments call builds a fresh Bundle holding that id. Equality, hashing and the string form
 * depend only on tournamentId, so the same id twice gives equal directions.
 */
package app.tournaments.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;

/**
 * Navigation from the tournament page to the season (year) picker of a tournament, with its id under "tournament_id" (TournamentSeasonFragmentArgs).
 */
public final class ActionToTournamentFragment implements NavDirections {
  public final String tournamentId;

  public final int actionId = R.id.action_tournamentFragment_to_tournamentSeasonFragment;

  public ActionToTournamentFragment(String tournamentId) {
    this.tournamentId = tournamentId;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // A null tournamentId is stored as a null value under the key rather than left out.
    __outArgs.putString("tournament_id", tournamentId);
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
    // The exact-class check rejects any other NavDirections, even one carrying the same id.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionToTournamentFragment that = (ActionToTournamentFragment) object;
    if (tournamentId != null ? !tournamentId.equals(that.tournamentId) : that.tournamentId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    // Starting from 0, the result reduces to tournamentId.hashCode(), or 0 for a null id.
    __result = 31 * __result + (tournamentId != null ? tournamentId.hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ActionToTournamentFragment(" + "tournamentId=" + tournamentId + ")";
  }
}
