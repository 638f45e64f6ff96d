package app.tournaments.support;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import v7.d_2;
import x7.c_2;
import x7.e_2;

/**
 * Holds the suspended state of loadFavoriteTournaments between resumptions. Resuming re-enters
 * fetchTournamentsPage.
 */
@e_2(c = "ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel", f = "TournamentsViewModel.kt", l = {72}, m = "loadFavoriteTournaments")
public final class LoadFavoriteTournamentsContinuation extends c_2 {
    public Object local0;
    public Object local1;
    public Object result;
    public int label;
    public final TournamentsViewModel viewModel;

    public LoadFavoriteTournamentsContinuation(TournamentsViewModel tournamentsViewModel, d_2<? super LoadFavoriteTournamentsContinuation> continuation) {
        super((d_2) continuation);
        this.viewModel = tournamentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets the re-entered method tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TournamentsViewModel.fetchTournamentsPage(this.viewModel, this);
    }
}
