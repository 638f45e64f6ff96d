/*
 * Tells the delegates manager which list entries the tournament row delegate handles: exactly
 * those that are TournamentItem instances.
 */
package app.tournaments.adapter;


import java.util.List;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemPredicate extends Lambda implements Function3 {
    public static final TournamentItemPredicate INSTANCE;

    static {
        INSTANCE = new TournamentItemPredicate();
    }

    public TournamentItemPredicate() {
        super(3);
    }

    /**
     * The list and position are ignored. Only the runtime type of the entry decides, so a mixed
     * list routes every other type to other delegates.
     */
    public final boolean f(Object object0, List list0, int v) {
        Intrinsics.checkNotNullParameter(list0, "<anonymous parameter 1>");
        return object0 instanceof TournamentItem;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        // The position arrives boxed as a Number and is unboxed before the check.
        return this.f(object0, (List)object1, ((Number)object2).intValue());
    }
}
