/*
 * Holds the suspended state of the view model's loadFavoriteTournaments work. invokeSuspend stores
 * the value it is resumed with and flags label as resumed. It then calls fetchTournamentsPage with
 * this same object, so the function picks up its saved state rather than starting over.
 */
package app.tournaments.support;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel", f = "TournamentsViewModel.kt", l = {72}, m = "loadFavoriteTournaments")
public final class LoadFavoriteTournamentsContinuation extends ContinuationImpl {
    public Object local0;
    public Object local1;
    public Object result;
    public int label;
    public final TournamentsViewModel viewModel;

    public LoadFavoriteTournamentsContinuation(TournamentsViewModel tournamentsViewModel, Continuation<? super LoadFavoriteTournamentsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = tournamentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchTournamentsPage that this continuation is being resumed, so it
        // reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // Returns fetchTournamentsPage's result unchanged, which may be a suspension marker.
        return TournamentsViewModel.fetchTournamentsPage(this.viewModel, this);
    }
}
