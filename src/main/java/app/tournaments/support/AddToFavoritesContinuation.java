/*
 * Holds the suspended state of TournamentsViewModel.addFavorite as a ContinuationImpl. result
 * receives the value it is resumed with, and label records where the function stopped.
 * invokeSuspend re-enters addFavorite with this same object so that the function can continue from
 * that point.
 */
package app.tournaments.support;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel", f = "TournamentsViewModel.kt", l = {141}, m = "addToFavorites")
public final class AddToFavoritesContinuation extends ContinuationImpl {
    public Object local0;
    public Object local1;
    public Object result;
    public int label;
    public final TournamentsViewModel viewModel;

    public AddToFavoritesContinuation(TournamentsViewModel tournamentsViewModel, Continuation<? super AddToFavoritesContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = tournamentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resumed, so addFavorite reuses this object
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the second argument and returns whatever addFavorite returns, including a
        // suspension marker.
        return TournamentsViewModel.addFavorite(this.viewModel, null, this);
    }
}
