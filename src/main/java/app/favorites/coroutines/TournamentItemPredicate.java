/*
 * Shared, stateless delegate predicate over (item, list, position) that matches only
 * PopularPlayersBlockItem values and ignores the list and position.
 */
package app.favorites.coroutines;

import app.favorites.domain.PopularPlayersBlockItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemPredicate extends Lambda implements Function3 {
    public static final TournamentItemPredicate INSTANCE = new TournamentItemPredicate();

    @Override
    public Object invoke(Object item, Object items, Object position) {
        return item instanceof PopularPlayersBlockItem;
    }

    public TournamentItemPredicate() {
        super(3);
    }
}
