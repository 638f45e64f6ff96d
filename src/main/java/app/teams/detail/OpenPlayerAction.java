/*
 * Callback that takes a guid string and navigates from the team screen using a player-list
 * direction built from it. It goes through navigateSafely on the fragment's router.
 */
package app.teams.detail;

import androidx.navigation.NavController;

import app.util.Extensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.detail.TeamFragment;

public final class OpenPlayerAction extends Lambda implements Function1 {
    public final TeamFragment fragment;

    public OpenPlayerAction(TeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String guid = (String) o;
        Intrinsics.checkNotNullParameter(guid, "it");
        NavController navController = this.fragment.getRouter();
        Intrinsics.checkNotNullParameter(guid, "guid");
        // Only the guid is passed, so this path carries no transition name.
        Extensions.navigateSafely(navController, new ActionTeamFragmentToPlayerListFragment(guid));
        return Unit.INSTANCE;
    }
}
