/*
 * Mirrors the ViewModel's refreshing flag onto the swipe-to-refresh container that wraps the
 * matches list.
 */
package app.calendar.matches2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

public final class UpdateRefreshing extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MatchesFragment fragment;

    public UpdateRefreshing(final MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }

    @Override
    public Unit invoke(final Boolean value) {
        // Unboxing throws if a null Boolean is delivered.
        final boolean refreshing = value;
        this.fragment.getBinding().swipeRv.setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
