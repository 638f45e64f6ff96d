/*
 * Stateless predicate for a list delegate: it accepts an item exactly when it is a MatchItem, and
 * ignores the list and position arguments.
 */
package app.home.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

public final class MatchItemFilter extends Lambda implements Function3 {
    public static final MatchItemFilter instance = new MatchItemFilter();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null item gives false.
        return Boolean.valueOf(obj instanceof MatchItem);
    }

    public MatchItemFilter() {
        super(3);
    }

    /**
     * The same instance under the name the adapters read.
     */
    public static final MatchItemFilter INSTANCE = instance;
}
