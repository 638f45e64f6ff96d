/*
 * Callback that hands a new item list to the tournament adapter's differ, with no completion
 * callback.
 */
package app.tournaments.detail;

import java.util.List;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class TeamsListUpdater extends Lambda<Unit>
  implements Function1<List, Unit> {

    public final TournamentFragment fragment;

    public TeamsListUpdater(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List it) {
        // A null list throws before the adapter is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        // The list is raw, so its item types are not checked here.
        TournamentFragment.getAdapter(fragment).differ.submitList(it, (Runnable) null);
        return Unit.INSTANCE;
    }
}
