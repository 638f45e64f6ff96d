package app.lineups;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.domain.entity.Coach;

/**
 * Matches list items that are Coach instances. A delegate uses it to decide which items it
 * renders.
 */
public final class CoachItemPredicate extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {

    public static final CoachItemPredicate INSTANCE = new CoachItemPredicate();

    @Override
    public Boolean invoke(Object item, List<?> list, Integer position) {
        // Unboxing makes a null position throw here. The result is not used.
        position.intValue();
        Intrinsics.f(list, "<anonymous parameter 1>");
        // Only the item's type decides the match. The list and position play no part.
        return item instanceof Coach;
    }

    public CoachItemPredicate() {
        super(3);
    }
}
