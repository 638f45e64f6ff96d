package app.tournaments.support;

import app.interactor.NetworkResponse;
import c8.l_2;
import d8.j_2;
import d8.k_2;
import r7.p_2;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;

/**
 * Applies one loaded page of favourites: it appends the items, keeps the response as headerPager
 * and advances favoritesPage.
 */
public final class FavoriteTournamentsResultHandler extends k_2 implements l_2 {
    public final TournamentsViewModel viewModel;

    public FavoriteTournamentsResultHandler(TournamentsViewModel tournamentsViewModel) {
        super(1);
        this.viewModel = tournamentsViewModel;
    }

    @Override
    public Object h(Object networkResponse) {
        NetworkResponse networkResponse2 = (NetworkResponse) networkResponse;
        j_2.e(networkResponse2, "it");
        this.viewModel.favoriteItems.addAll(networkResponse2.items);
        this.viewModel.headerPager = networkResponse2;
        // Increments once per handled response. Handling the same response twice appends its items
        // twice.
        this.viewModel.favoritesPage++;
        return p_2.a;
    }
}
