/*
 * Handles a tapped tournament by returning it to the screen that opened this one and then closing
 * this screen.
 */
package app.ralrinex.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexFragment;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

public final class TournamentSelectListener extends Lambda implements Function1 {
    public final RalriNexFragment fragment;

    @Override
    public Object invoke(Object obj) {
        final TournamentItem tournamentItem = (TournamentItem) obj;
        Intrinsics.checkNotNullParameter(tournamentItem, "it");
        // The same key names both the result request and the bundle entry, so a listener on
        // LEAGUE_RESULT_KEY finds the TournamentItem under that key.
        FragmentKt.setFragmentResult(this.fragment, "LEAGUE_RESULT_KEY", BundleKt.bundleOf(new Pair<>("LEAGUE_RESULT_KEY", tournamentItem)));

        // The result is set before leaving, so it is already stored when the back stack is popped.
        this.fragment.getRouter().popBackStack();

        return Unit.INSTANCE;
    }

    public TournamentSelectListener(RalriNexFragment ralriNexFragment) {
        super(1);
        this.fragment = ralriNexFragment;
    }
}
