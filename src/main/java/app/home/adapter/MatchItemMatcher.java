/*
 * Tells an adapter whether an item belongs to the NumberItem delegate. It returns true only when
 * the first argument is a NumberItem and ignores the other two arguments.
 */
package app.home.adapter;

import app.home.items.NumberItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MatchItemMatcher extends Lambda implements Function3 {
  /**
   * The matcher has no state, so one shared instance is enough.
   */
  public static final MatchItemMatcher INSTANCE;

  public MatchItemMatcher() {
    super(3);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    return p1 instanceof NumberItem;
  }

  static {
    MatchItemMatcher matchItemMatcher = new MatchItemMatcher();
    INSTANCE = matchItemMatcher;
  }

  /**
   * The same instance under the name the adapters read.
   */
  public static final MatchItemMatcher instance = INSTANCE;
}
