/*
 * Typed arguments for the tournament screen, read back from the fragment's Bundle. fromBundle
 * requires a non-null tournament under the key tournament. It takes an optional transition_id that
 * defaults to an empty string. It throws IllegalArgumentException when a required value is missing
 * or null. equals and hashCode use both fields.
 */
package app.tournaments.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentFragmentArgs implements NavArgs {
  public final TournamentItem tournament;

  public final String transitionId;

  public TournamentFragmentArgs(TournamentItem tournament, String transitionId) {
    this.tournament = tournament;
    this.transitionId = transitionId;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static final TournamentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TournamentItem tournament;
    String transitionId;
    // The class loader is set before reading, so the tournament value can be unmarshalled with
    // this app's classes.
    bundle.setClassLoader(TournamentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tournament")) {
      // The check is on the declared type, not the stored value, so a TournamentItem implementing
      // neither interface fails for every bundle.
      if (Parcelable.class.isAssignableFrom(TournamentItem.class) || Serializable.class.isAssignableFrom(TournamentItem.class)) {
        tournament = (TournamentItem) bundle.get("tournament");
      } else {
        throw new UnsupportedOperationException(TournamentItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Thrown when the key is absent, because tournament has no default.
      throw new IllegalArgumentException("Required argument \"tournament\" is missing and does not have an android:defaultValue");
    }
    // A key that is present but holds null is rejected here, separately from a missing key.
    if (tournament == null) {
      throw new IllegalArgumentException("Argument \"tournament\" is marked as non-null but was passed a null value.");
    }
    // An absent key yields an empty string, while a present key holding null throws. For example,
    // a bundle holding only tournament gives transitionId equal to "".
    if (bundle.containsKey("transition_id")) {
      transitionId = bundle.getString("transition_id");
      if (transitionId == null) {
        throw new IllegalArgumentException("Argument \"transition_id\" is marked as non-null but was passed a null value.");
      }
    } else {
      transitionId = "";
    }
    return new TournamentFragmentArgs(tournament, transitionId);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TournamentFragmentArgs that = (TournamentFragmentArgs) object;
    if (tournament != null ? !tournament.equals(that.tournament) : that.tournament != null) {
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
    // With a tournament hash a and a transition hash b, the result is 31*a + b.
    __result = 31 * __result + tournament.hashCode();
    __result = 31 * __result + transitionId.hashCode();
    return __result;
  }

  @Override
  public String toString() {
    return "TournamentFragmentArgs("
        + "tournament=" + tournament
        + ", transitionId=" + transitionId
        + ")";
  }
}
