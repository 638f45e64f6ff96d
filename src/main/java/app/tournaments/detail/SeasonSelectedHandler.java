/*
 * Callback that takes a season id and navigates from the tournament screen with an
 * ActionToSeasonFragment built from that id.
 */
package app.tournaments.detail;

import app.util.NetUtilsKt;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class SeasonSelectedHandler extends Lambda<Unit>
  implements Function1<String, Unit> {

    public final TournamentFragment fragment;

    public SeasonSelectedHandler(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String seasonId = it;
        ActionToSeasonFragment directions =
                new ActionToSeasonFragment(seasonId);
        // The router is fetched from the fragment at call time and passed with the directions to
        // invokeSafelyWithArgs.
        NetUtilsKt.invokeSafelyWithArgs(
                fragment.getRouter(), 
                directions);
        return Unit.INSTANCE;
    }
}
