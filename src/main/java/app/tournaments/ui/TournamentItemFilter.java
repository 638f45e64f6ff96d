package app.tournaments.ui;

import c8.q_2;

import d8.j_2;
import d8.k_2;

import app.favorites.domain.SelectableItem;

import java.util.List;

public final class TournamentItemFilter extends k_2 implements q_2<Object, List<Object>, Integer, Boolean> {
  public static final TournamentItemFilter INSTANCE = new TournamentItemFilter();

  public TournamentItemFilter() {
    super(3);
  }

  /**
   * Row filter for the delegate. Only the item's type is checked, not its type argument. The list
   * and position arguments are ignored.
   */
  @Override
  public Boolean g(Object obj, List<Object> list, Integer num) {
    int intValue = num.intValue();
    j_2.f(list, "<anonymous parameter 1>");
    return Boolean.valueOf(obj instanceof SelectableItem);
  }
}
