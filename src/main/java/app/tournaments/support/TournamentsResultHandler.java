/*
 * Callback applied to one page of the general tournament list. It appends the page's items to
 * tournamentItems and keeps the response as itemsPager. It then advances otherPage, separately
 * from the favorites counter.
 */
package app.tournaments.support;

import app.interactor.NetworkResponse;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentsResultHandler extends Lambda implements Function1 {
    public final TournamentsViewModel viewModel;

    public TournamentsResultHandler(TournamentsViewModel tournamentsViewModel) {
        super(1);
        this.viewModel = tournamentsViewModel;
    }

    @Override
    public Object invoke(Object networkResponse) {
        NetworkResponse networkResponse2 = (NetworkResponse) networkResponse;
        // A null response fails here, before any of the three fields changes.
        Intrinsics.checkNotNullParameter(networkResponse2, "it");
        this.viewModel.tournamentItems.addAll(networkResponse2.items);
        this.viewModel.itemsPager = networkResponse2;
        // Bumped last, so the counter moves only after the items and the response have both been
        // stored.
        this.viewModel.otherPage++;
        return Unit.INSTANCE;
    }
}
