/*
 * Callback that takes a season id and opens the all-matches screen for that season. It sets no
 * team and sets the calendar flag, then hands the action to invokeSafelyWithArgs with the
 * fragment's router.
 */
package app.tournaments.detail;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.util.NetUtilsKt;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class SeasonAllMatchesNavigator extends Lambda<Unit>
    implements Function1<String, Unit> {

  public final TournamentFragment fragment;

  public SeasonAllMatchesNavigator(TournamentFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    NavController router = fragment.getRouter();
    // The null team reaches the target's arguments as a null team value. isCalendar is true here,
    // as in TeamNavigationHandler.
    NavDirections directions = new
        ActionToAllMatchesFragment(null, it, true);
    NetUtilsKt.invokeSafelyWithArgs(
        router,
        directions);
    return Unit.INSTANCE;
  }
}
