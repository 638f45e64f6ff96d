/*
 * Shared, stateless delegate predicate over (item, list, position) that accepts only
 * TournamentSlideItem instances and ignores the list and position.
 */
package app.favorites.coroutines;

import app.favorites.domain.TournamentSlideItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MatchItemPredicate extends Lambda implements Function3 {
    public static final MatchItemPredicate INSTANCE = new MatchItemPredicate();

    @Override
    public Object invoke(Object item, Object items, Object position) {
        return item instanceof TournamentSlideItem;
    }

    public MatchItemPredicate() {
        super(3);
    }
}
