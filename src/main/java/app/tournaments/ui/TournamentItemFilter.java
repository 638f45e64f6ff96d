/*
 * Decides whether the tournament row delegate handles a list entry, as one shared INSTANCE.
 */
package app.tournaments.ui;



import app.favorites.domain.SelectableItem;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemFilter extends Lambda<Boolean> implements Function3<Object, List<Object>, Integer, Boolean> {
  public static final TournamentItemFilter INSTANCE = new TournamentItemFilter();

  public TournamentItemFilter() {
    super(3);
  }

  @Override
  public Boolean invoke(Object obj, List<Object> list, Integer num) {
    int intValue = num.intValue();
    Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
    // Only the entry's type matters: any SelectableItem is claimed, whatever the list or position,
    // and a null entry is not a SelectableItem, so it yields false.
    return Boolean.valueOf(obj instanceof SelectableItem);
  }
}
