/*
 * Acts as an item-type check for an adapter delegate. It returns true only when the list item is a
 * Player and ignores both the item list and the position.
 */
package app.lineups;

import java.util.List;

import ru.zalvivan.app.features.teams.domain.entity.Player;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerPredicate extends Lambda implements Function3 {
    public static final PlayerPredicate INSTANCE = new PlayerPredicate();

    @Override
    public Object invoke(Object obj, Object o1, Object o2) {
        List list = (List) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // instanceof is false for null, so a null list item is never claimed by this check.
        return Boolean.valueOf(obj instanceof Player);
    }

    public PlayerPredicate() {
        super(3);
    }
}
