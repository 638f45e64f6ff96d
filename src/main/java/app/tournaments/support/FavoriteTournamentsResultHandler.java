/*
 * Callback applied to one page of favorite tournaments. It appends the page's items to the view
 * model's favoriteItems and keeps the response as headerPager. It then advances page, so page
 * counts the pages applied so far.
 */
package app.tournaments.support;

import app.interactor.NetworkResponse;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteTournamentsResultHandler extends Lambda implements Function1 {
    public final TournamentsViewModel viewModel;

    public FavoriteTournamentsResultHandler(TournamentsViewModel tournamentsViewModel) {
        super(1);
        this.viewModel = tournamentsViewModel;
    }

    @Override
    public Object invoke(Object networkResponse) {
        NetworkResponse networkResponse2 = (NetworkResponse) networkResponse;
        // A null response is rejected here, before any view model state is touched.
        Intrinsics.checkNotNullParameter(networkResponse2, "it");
        this.viewModel.favoriteItems.addAll(networkResponse2.items);
        this.viewModel.headerPager = networkResponse2;
        // Incremented last, only after the items and the response have both been stored.
        this.viewModel.page++;
        return Unit.INSTANCE;
    }
}
