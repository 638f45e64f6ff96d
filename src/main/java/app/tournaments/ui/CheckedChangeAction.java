package app.tournaments.ui;

import c8.l_2;
import c8.p_2;

import d8.k_2;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class CheckedChangeAction extends k_2 implements l_2<Boolean, r7.p_2> {
  public final TournamentItem item;
  public final p_2<TournamentItem, Boolean, r7.p_2> callback;

  public CheckedChangeAction(p_2<? super TournamentItem, ? super Boolean, r7.p_2> function2, TournamentItem tournamentItem) {
    super(1);
    item = tournamentItem;
    callback = (p_2<TournamentItem, Boolean, r7.p_2>) function2;
  }

  /**
   * Forwards the new checked state together with the tournament captured at bind time, so the
   * callback knows which row changed.
   */
  @Override
  public r7.p_2 h(Boolean bool) {
    callback.invoke(item, Boolean.valueOf(bool.booleanValue()));
    return r7.p_2.a;
  }
}
