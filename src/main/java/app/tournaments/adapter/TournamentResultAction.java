/*
 * Handles a tournament picked on the results tab by returning it to the screen that opened the
 * picker. The keyboard is hidden and the picker is popped, and the item is then stored under
 * TOURNAMENT_ID_RESULT_KEY in the new current back-stack entry's saved state, where an observer on
 * that screen can pick it up.
 */
package app.tournaments.adapter;

import app.util.NetUtilsKt;


import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentResultAction extends Lambda implements Function1 {
    public final TournamentsResultTabFragment fragment;

    public TournamentResultAction(TournamentsResultTabFragment tournamentsResultTabFragment0) {
        super(1);
        this.fragment = tournamentsResultTabFragment0;
    }

    // Closes the picker and hands the chosen tournament back to the previous screen.
    public final void f(TournamentItem tournamentItem0) {
        Intrinsics.checkNotNullParameter(tournamentItem0, "it");
        NetUtilsKt.hideKeyboard(this.fragment);
        // Popping must come first: afterwards the current entry is the previous screen, while
        // before it the result would land in the picker's own entry.
        this.fragment.getRouter().popBackStack();
        NavBackStackEntry previousEntry = this.fragment.getRouter().getCurrentBackStackEntry();
        // With no entry left, or no saved state, the result is dropped silently and nothing else
        // happens.
        if(previousEntry != null) {
            SavedStateHandle savedState = previousEntry.getSavedStateHandle();
            if(savedState != null) {
                savedState.set("TOURNAMENT_ID_RESULT_KEY", tournamentItem0);
            }
        }
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((TournamentItem)object0));
        return Unit.INSTANCE;
    }
}
