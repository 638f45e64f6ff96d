/*
 * Tells an adapter whether an item belongs to the Team delegate. It returns true only when the
 * first argument is a Team and ignores the other two arguments.
 */
package app.home.adapter;

import ru.zalvivan.app.features.teams.domain.entity.Team;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TeamItemMatcher extends Lambda implements Function3 {
  /**
   * The matcher holds no state, so one shared instance is reused.
   */
  public static final TeamItemMatcher INSTANCE;

  public TeamItemMatcher() {
    super(3);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    return p1 instanceof Team;
  }

  static {
    TeamItemMatcher teamItemMatcher = new TeamItemMatcher();
    INSTANCE = teamItemMatcher;
  }

  /**
   * The same instance under the name the adapters read.
   */
  public static final TeamItemMatcher instance = INSTANCE;
}
