/*
 * Callback that takes a tournament item and navigates to a tournament screen for that item's id.
 * It builds an ActionToTournamentFragment and hands it, with the fragment's router, to
 * invokeSafelyWithArgs.
 */
package app.tournaments.detail;

import app.util.NetUtilsKt;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class TournamentSelectedHandler extends Lambda<Unit>
        implements Function1<TournamentItem, Unit> {

    public final TournamentFragment fragment;

    public TournamentSelectedHandler(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(TournamentItem it) {
        // A null item throws before any navigation.
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the id travels with the navigation; the rest of the item is not passed on.
        String tournamentId = it.getId();
        ActionToTournamentFragment
                directions = new ActionToTournamentFragment(tournamentId);
        NetUtilsKt.invokeSafelyWithArgs(
                fragment.getRouter(), 
                directions);
        return Unit.INSTANCE;
    }
}
