/*
 * Callback that takes a pair of a team and a season id and opens the all-matches screen for them
 * with the calendar flag set. It unpacks the pair, builds an ActionToAllMatchesFragment and passes
 * it to invokeSafelyWithArgs with the fragment's NavController.
 */
package app.tournaments.detail;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.util.NetUtilsKt;

import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class TeamNavigationHandler extends Lambda<Unit>
    implements Function1<Pair<? extends Team, ? extends String>, Unit> {

  public final TournamentFragment fragment;

  public TeamNavigationHandler(TournamentFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(Pair<? extends Team, ? extends String> it) {
    // Only the pair itself is checked for null.
    Intrinsics.checkNotNullParameter(it, "it");
    NavController router = fragment.getRouter();
    // Either element may be null. Both go into the action's arguments as they are.
    Team team = it.getFirst();
    String seasonId = it.getSecond();
    NavDirections directions = new
        ActionToAllMatchesFragment(team, seasonId, true);
    NetUtilsKt.invokeSafelyWithArgs(
        router,
        directions);
    return Unit.INSTANCE;
  }
}
