package app.associations.interactor;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ru.zalvivan.app.features.calendar.data.entity.BestPlayerRes;

/**
 * Orders best players by their sort value, nulls first.
 */
public final class BestPlayerComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // compareValues orders null before any non-null sort value, and non-null values must be
        // mutually comparable.
        return ComparisonsKt.compareValues(((BestPlayerRes) first).sort, ((BestPlayerRes) second).sort);
    }
}
