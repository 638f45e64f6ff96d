/*
 * Navigation callback that opens the associations screen from the matches screen whenever it is
 * invoked with a Unit event.
 */
package app.calendar.matches2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

import app.util.NetUtilsKt;

public final class NavigateToAssociations extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final MatchesFragment fragment;

    public NavigateToAssociations(final MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // Navigates by raw action id through invokeSafely, with no arguments attached.
        NetUtilsKt.invokeSafely(this.fragment.getRouter(), R.id.action_matchesFragment_to_associationsFragment);
        return Unit.INSTANCE;
    }
}
