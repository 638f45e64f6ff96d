package app.tournaments.support;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;

/**
 * State for resuming TournamentsViewModel.removeFromFavorites: the last result and a label word.
 */
@x7.e_2(c = "ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel", f = "TournamentsViewModel.kt", l = 162, m = "removeFromFavorites")
public final class RemoveFromFavoritesContinuation extends x7.c_2 {
    public Object context;
    public Object item;
    public int labelBits;
    public final TournamentsViewModel model;
    public Object result;

    public RemoveFromFavoritesContinuation(TournamentsViewModel tournamentsViewModel0, v7.d_2<? super RemoveFromFavoritesContinuation> continuation) {
        super((v7.d_2) continuation);
        this.model = tournamentsViewModel0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // The high bit is set before re-entering, so removeFromFavorites can tell it is being
        // resumed with this object. That is why null is passed as the item.
        this.labelBits |= 0x80000000;
        return TournamentsViewModel.removeFromFavorites(this.model, null, this);
    }
}
