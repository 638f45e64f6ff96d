/*
 * Navigation action from the tournament screen to the all-matches screen. It carries an optional
 * team, a season id and a calendar flag. getArguments packs them into a Bundle under team,
 * season_id and is_calendar, and getActionId names the graph action, so one object is enough for a
 * NavController. equals and hashCode use all three fields, so two actions with equal values are
 * interchangeable.
 */
package app.tournaments.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;

@SuppressWarnings("unchecked")
public final class ActionToAllMatchesFragment implements NavDirections {
  /**
   * May be null: SeasonAllMatchesNavigator passes null, and getArguments then stores a null team
   * under its key.
   */
  public final Team team;

  public final String seasonId;

  public final boolean isCalendar;

  public ActionToAllMatchesFragment(Team team, String seasonId,
      boolean isCalendar) {
    this.team = team;
    this.seasonId = seasonId;
    this.isCalendar = isCalendar;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // The declared type picks the Bundle method, trying Parcelable first and Serializable second.
    // A Team that is neither makes every call throw, even when team is null.
    if (Parcelable.class.isAssignableFrom(Team.class)) {
      __outArgs.putParcelable("team", (Parcelable) this.team);
    } else if (Serializable.class.isAssignableFrom(Team.class)) {
      __outArgs.putSerializable("team", (Serializable) (Object) this.team);
    } else {
      throw new UnsupportedOperationException(Team.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // Stored as given, so a null season id is kept as null.
    __outArgs.putString("season_id", seasonId);
    __outArgs.putBoolean("is_calendar", isCalendar);
    return __outArgs;
  }

  @Override
  public int getActionId() {
    return R.id.action_tournamentFragment_to_allMatchesFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionToAllMatchesFragment that = (ActionToAllMatchesFragment) object;
    // Null-safe comparison: two null teams are equal, but a null team and a non-null team are not.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if (seasonId != null ? !seasonId.equals(that.seasonId) : that.seasonId != null) {
      return false;
    }
    if (isCalendar != that.isCalendar) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    // Uses the usual 31-based combining. For example, a null team, a null season id and a true
    // flag give 0, then 0, then 31*0+1 = 1.
    __result = 31 * __result + (team != null ? team.hashCode() : 0);
    __result = 31 * __result + (seasonId != null ? seasonId.hashCode() : 0);
    __result = 31 * __result + (isCalendar ? 1 : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ActionTournamentFragmentToAllMatchesFragment(team="+ team + ", seasonId="+ seasonId + ", isCalendar="+ isCalendar + ")";
  }
}
