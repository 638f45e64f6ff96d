/*
 * Handles a switch toggle on a tournament row by launching a coroutine in the view model's scope.
 * A checked value of true runs step one for the item and false runs step two, and the call returns
 * immediately without waiting for the coroutine.
 */
package app.favorites.tournaments;

import java.util.Objects;

import ru.zalvivan.app.features.favorites.search.tabs.tournaments.FavoriteTournamentsResultTabViewModel;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FavoriteToggleAction extends Lambda implements Function2 {
    public final FavoriteTournamentsResultTabFragment $fragment;

    public FavoriteToggleAction(FavoriteTournamentsResultTabFragment fragment) {
        super(2);
        this.$fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        TournamentItem item = (TournamentItem) o;
        // Unboxing throws a NullPointerException if a null Boolean is passed.
        boolean checked = (Boolean) o1;
        Intrinsics.checkNotNullParameter(item, "item");
        FavoriteTournamentsResultTabViewModel viewModel = this.$fragment.getViewModel();
        // Fails fast if the fragment has no view model, before any coroutine is launched.
        Objects.requireNonNull(viewModel);
        if (checked) {
            // The default start schedules the work at once; it is cancelled along with the view
            // model scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> TournamentAddToFavsStepOneKt.tournamentAddToFavsStepOne(viewModel, item, cont));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> TournamentAddToFavsStepTwoKt.tournamentAddToFavsStepTwo(viewModel, item, cont));
        }
        return Unit.INSTANCE;
    }
}
