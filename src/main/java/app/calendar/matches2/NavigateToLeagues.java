/*
 * Navigation callback that opens the leagues screen from the matches screen whenever it receives a
 * Unit event.
 */
package app.calendar.matches2;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

import app.util.NetUtilsKt;

public final class NavigateToLeagues extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final MatchesFragment fragment;

    public NavigateToLeagues(final MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // Wraps the action id in ActionOnlyNavDirections, which carries no arguments. It goes
        // through invokeSafelyWithArgs, the same helper used for destinations that take arguments.
        final ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_matchesFragment_to_leaguesFragment);
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), directions);
        return Unit.INSTANCE;
    }
}
