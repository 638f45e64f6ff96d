/*
 * Navigation action from the tournament screen to the news detail screen, carrying one url string.
 * getArguments puts the url into a Bundle under the key url. equals and hashCode depend only on
 * url.
 */
package app.tournaments.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;

@SuppressWarnings("ALL")
public final class ActionToNewsDetailFragment implements NavDirections {
  public final String url;

  /**
   * Fixed for every instance, so it takes no part in equals or hashCode.
   */
  public final int actionId = R.id.action_tournamentFragment_to_newsDetailFragment;

  public ActionToNewsDetailFragment(String url) {
    this.url = url;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    __outArgs.putString("url", url);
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
    ActionToNewsDetailFragment that = (ActionToNewsDetailFragment) object;
    // Null-safe comparison: two null urls count as equal.
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    // With one field the result is 31*0 + url.hashCode(), which is the url's own hash.
    __result = 31 * __result + url.hashCode();
    return __result;
  }

  @Override
  public String toString() {
    return "ActionTournamentFragmentToNewsDetailFragment(url="+ url + ")";
  }
}
