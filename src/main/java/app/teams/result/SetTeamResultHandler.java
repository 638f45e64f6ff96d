/*
 * Click handler for a team in the search results. It hides the keyboard, pops the current
 * destination, then stores the picked `Team` under `"TEAM_ID_RESULT_KEY"` in the saved state of
 * the entry now on top.
 */
package app.teams.result;

import app.util.NetUtilsKt;






import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SetTeamResultHandler extends Lambda implements Function1 {
    public final TeamsResultTabFragment host;

    public SetTeamResultHandler(TeamsResultTabFragment teamsResultTabFragment) {
        super(1);
        this.host = teamsResultTabFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Team team = (Team) obj;
        Intrinsics.checkNotNullParameter(team, "it");
        NetUtilsKt.hideKeyboard(this.host);
        // The pop must come first: only after it does `getCurrentBackStackEntry` return the
        // previous screen, which reads the result.
        this.host.getNavController().popBackStack();
        // Hand the chosen team back to the previous screen
        NavBackStackEntry entry = this.host.getNavController().getCurrentBackStackEntry();
        // When the back stack is empty after the pop, the team is silently dropped.
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                handle.set("TEAM_ID_RESULT_KEY", team);
            }
        }
        return Unit.INSTANCE;
    }
}
