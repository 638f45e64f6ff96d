/*
 * Handles a tap on a tournament row by returning the chosen item to the previous screen. It hides
 * the keyboard, pops the current destination and then stores the item in the saved state of the
 * entry that becomes current.
 */
package app.favorites.tournaments;

import app.util.NetUtilsKt;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentSelectAction extends Lambda implements Function1 {
    public final FavoriteTournamentsResultTabFragment $fragment;

    public TournamentSelectAction(FavoriteTournamentsResultTabFragment favoriteTournamentsResultTabFragment) {
        super(1);
        this.$fragment = favoriteTournamentsResultTabFragment;
    }

    @Override
    public Object invoke(Object o) {
        TournamentItem it = (TournamentItem) o;
        Intrinsics.checkNotNullParameter(it, "it");
        NetUtilsKt.hideKeyboard(this.$fragment);
        // Popping first is required, so the current entry read next is the screen that receives
        // the result.
        this.$fragment.getRouter().popBackStack();
        NavBackStackEntry previousEntry = this.$fragment.getRouter().getCurrentBackStackEntry();
        // With no entry left after popping, the result is dropped silently.
        if (previousEntry != null) {
            SavedStateHandle handle = previousEntry.getSavedStateHandle();
            if (handle != null) {
                handle.set("FAVORITE_TOURNAMENT_ID_RESULT_KEY", it);
            }
        }
        return Unit.INSTANCE;
    }
}
