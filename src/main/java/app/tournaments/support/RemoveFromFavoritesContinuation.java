/*
 * Continuation object for the suspending removeFromFavorites function of TournamentsViewModel.
 * When the coroutine resumes, invokeSuspend stores the delivered result and re-enters
 * removeFromFavorites with this continuation, and the function continues from its saved state.
 */
package app.tournaments.support;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel", f = "TournamentsViewModel.kt", l = 162, m = "removeFromFavorites")
public final class RemoveFromFavoritesContinuation extends ContinuationImpl {
    public Object context;
    public Object item;
    public int labelBits;
    public final TournamentsViewModel model;
    public Object result;

    public RemoveFromFavoritesContinuation(TournamentsViewModel tournamentsViewModel0, Continuation<? super RemoveFromFavoritesContinuation> continuation) {
        super((Continuation) continuation);
        this.model = tournamentsViewModel0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sets the sign bit of labelBits, which the suspend function reads as a resumption with
        // this continuation rather than a fresh call.
        this.labelBits |= 0x80000000;
        // The item argument is null here because a resumed call takes its state from this
        // continuation, not from the arguments.
        return TournamentsViewModel.removeFromFavorites(this.model, null, this);
    }
}
