/*
 * Team click callback that navigates from the all-matches screen to the team screen through the
 * fragment's router, passing the team and an empty transition name.
 */
package app.ui.matches;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nav.ActionAllMatchesFragmentToTeamFragment;

import ru.zalvivan.app.features.teams.domain.entity.Team;

import app.util.NetUtilsKt;

public final class TeamClickHandler extends Lambda implements Function1 {
    public final BaseMatchesFragment fragment;

    public TeamClickHandler(BaseMatchesFragment baseMatchesFragment) {
        super(1);
        this.fragment = baseMatchesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Team team = (Team) obj;
        Intrinsics.checkNotNullParameter(team, "it");
        Intrinsics.checkNotNullParameter(team, "team");
        // No shared element is used for this navigation, so the transition name is empty and no
        // navigator extras are built.
        Intrinsics.checkNotNullParameter("", "transitionName");
        ActionAllMatchesFragmentToTeamFragment directions = new ActionAllMatchesFragmentToTeamFragment(team, "");
        // The args-only router helper is used because there are no extras to pass.
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), directions);
        return Unit.INSTANCE;
    }
}
