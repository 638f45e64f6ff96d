/*
 * Check-change handler for one tournament's favorite switch. It turns each Boolean it receives
 * into a call of the favorite callback, passing the tournament fixed at construction together with
 * the new checked state.
 */
package app.favorites.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentFavoriteClick extends Lambda implements Function1 {
    public final Function2<TournamentItem, Boolean, Unit> onFavoriteChanged;
    public final TournamentItem item;

    @Override
    public Object invoke(Object o) {
        // Unboxing means a null argument would throw here.
        boolean checked = (Boolean) o;
        onFavoriteChanged.invoke(item, checked);
        return Unit.INSTANCE;
    }

    public TournamentFavoriteClick(Function2<? super TournamentItem, ? super Boolean, Unit> onFavoriteChanged,
            TournamentItem item) {
        super(1);
        this.onFavoriteChanged = (Function2<TournamentItem, Boolean, Unit>) onFavoriteChanged;
        this.item = item;
    }
}
