package app.lineups;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.domain.entity.MainCoach;

/**
 * Matches list items that are MainCoach instances. A delegate uses it to decide which items it
 * renders.
 */
public final class MainCoachPredicate extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {

    public static final MainCoachPredicate INSTANCE = new MainCoachPredicate();

    @Override
    public Boolean invoke(Object o, List<?> list, Integer position) {
        // Unboxing makes a null position throw here. The value is not used.
        position.intValue();
        Intrinsics.f(list, "<anonymous parameter 1>");
        return o instanceof MainCoach;
    }

    public MainCoachPredicate() {
        super(3);
    }
}
