/*
 * Matching rule given to the adapter delegate: an item belongs to the favorite player row exactly
 * when it is a SelectableItem, regardless of its position or the rest of the list.
 */
package app.favorites.players;

import app.favorites.domain.SelectableItem;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Tells whether an adapter item is handled by the favorite player delegate.
 */
public final class PlayerItemPredicate extends Lambda implements Function3 {
    public static final PlayerItemPredicate INSTANCE = new PlayerItemPredicate();

    public PlayerItemPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        // Only the outer type is tested and the wrapped value is not inspected, so any
        // SelectableItem matches.
        return item instanceof SelectableItem;
    }
}
