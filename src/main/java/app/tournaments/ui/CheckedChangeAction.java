/*
 * Adapts a switch's one-argument checked-change callback to the two-argument onToggle, pairing
 * each new checked state with the tournament item captured when the row was bound.
 */
package app.tournaments.ui;



import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckedChangeAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
  public final TournamentItem item;
  public final Function2<TournamentItem, Boolean, Unit> callback;

  public CheckedChangeAction(Function2<? super TournamentItem, ? super Boolean, Unit> function2, TournamentItem tournamentItem) {
    super(1);
    item = tournamentItem;
    // The unchecked cast only narrows the wildcard types; the function accepts supertypes of
    // these, so calling it with a TournamentItem and a Boolean is valid.
    callback = (Function2<TournamentItem, Boolean, Unit>) function2;
  }

  @Override
  public Unit invoke(Boolean bool) {
    callback.invoke(item, Boolean.valueOf(bool.booleanValue()));
    return Unit.INSTANCE;
  }
}
