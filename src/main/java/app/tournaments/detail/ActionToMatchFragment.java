/*
 * Navigation action from the tournament screen to a single match screen, carrying the match and a
 * transition id. getArguments stores the match under the key match, using whichever of Parcelable
 * or Serializable MatchItem implements, and stores the id under transition_id. equals and hashCode
 * use both fields.
 */
package app.tournaments.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

public final class ActionToMatchFragment implements NavDirections {
  public final MatchItem match;

  /**
   * Declared non-null at the constructor and written to the Bundle as given.
   */
  public final String transitionId;

  /**
   * Fixed for every instance, so it takes no part in equals or hashCode.
   */
  public final int actionId = R.id.action_tournamentFragment_to_matchFragment;

  public ActionToMatchFragment(MatchItem match, @NonNull String transitionId) {
    this.match = match;
    this.transitionId = transitionId;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // The declared MatchItem type picks the Bundle method. If MatchItem implements neither
    // interface, every call throws, whatever match holds.
    if (Parcelable.class.isAssignableFrom(MatchItem.class)) {
      __outArgs.putParcelable("match", (Parcelable) this.match);
    } else if (Serializable.class.isAssignableFrom(MatchItem.class)) {
      __outArgs.putSerializable("match", (Serializable) (Object) this.match);
    } else {
      throw new UnsupportedOperationException(MatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    __outArgs.putString("transition_id", transitionId);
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
    ActionToMatchFragment that = (ActionToMatchFragment) object;
    // Null-safe comparison: two null matches are equal, but a null match and a non-null match are
    // not.
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if (transitionId != null ? !transitionId.equals(that.transitionId) : that.transitionId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    // With a match hash m and a transition hash t, the result is 31*(31*0 + m) + t = 31*m + t.
    __result = 31 * __result + match.hashCode();
    __result = 31 * __result + transitionId.hashCode();
    return __result;
  }

  @Override
  public String toString() {
    return "ActionTournamentFragmentToMatchFragment(match="+ match + ", transitionId="+ transitionId + ")";
  }
}
