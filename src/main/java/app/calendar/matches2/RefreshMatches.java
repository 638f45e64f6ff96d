/*
 * Handles a refresh request from the screen by asking the matches ViewModel to reload its data
 * through refreshMatches.
 */
package app.calendar.matches2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

public final class RefreshMatches extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final MatchesFragment fragment;

    public RefreshMatches(final MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.fragment.getUiState().refreshMatches();
        return Unit.INSTANCE;
    }
}
