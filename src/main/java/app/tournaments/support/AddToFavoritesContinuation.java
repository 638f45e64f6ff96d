package app.tournaments.support;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import v7.d_2;
import x7.c_2;
import x7.e_2;

/**
 * Holds the suspended state of TournamentsViewModel.addToFavorites between resumptions.
 */
@e_2(c = "ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel", f = "TournamentsViewModel.kt", l = {141}, m = "addToFavorites")
public final class AddToFavoritesContinuation extends c_2 {
    public Object local0;
    public Object local1;
    public Object result;
    public int label;
    public final TournamentsViewModel viewModel;

    public AddToFavoritesContinuation(TournamentsViewModel tournamentsViewModel, d_2<? super AddToFavoritesContinuation> continuation) {
        super((d_2) continuation);
        this.viewModel = tournamentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation. The callee
        // then continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return TournamentsViewModel.addFavorite(this.viewModel, null, this);
    }
}
