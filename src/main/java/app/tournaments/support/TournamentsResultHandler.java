package app.tournaments.support;

import app.interactor.NetworkResponse;
import c8.l_2;
import d8.j_2;
import d8.k_2;
import r7.p_2;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;

/**
 * Applies one loaded page of tournaments: it appends the items, keeps the response as itemsPager
 * and advances tournamentsPage.
 */
public final class TournamentsResultHandler extends k_2 implements l_2 {
    public final TournamentsViewModel viewModel;

    public TournamentsResultHandler(TournamentsViewModel tournamentsViewModel) {
        super(1);
        this.viewModel = tournamentsViewModel;
    }

    @Override
    public Object h(Object networkResponse) {
        NetworkResponse networkResponse2 = (NetworkResponse) networkResponse;
        j_2.e(networkResponse2, "it");
        this.viewModel.tournamentItems.addAll(networkResponse2.items);
        this.viewModel.itemsPager = networkResponse2;
        // Increments once per handled response. A repeated response adds its items again.
        this.viewModel.tournamentsPage++;
        return p_2.a;
    }
}
