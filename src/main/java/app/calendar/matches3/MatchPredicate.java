/*
 * Item-type test for the match delegate. It returns true only for MatchItem entries, so date
 * headers and other Identifiable items are left to the other delegate.
 */
package app.calendar.matches3;


import java.util.List;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchPredicate extends Lambda implements Function3 {
    public static final MatchPredicate INSTANCE = new MatchPredicate();

    public MatchPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object listArg, Object position) {
        List list = (List) listArg;
        ((Number) position).intValue();
        // The list and position are unused; the list is only null-checked.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof MatchItem;
    }
}
