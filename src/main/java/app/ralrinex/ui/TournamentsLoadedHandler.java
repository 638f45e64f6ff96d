/*
 * Applies one page of network results to the view model. It keeps the response as the paging key,
 * appends its items to the accumulated list, posts a snapshot of that list to the UI state and
 * advances the page counter.
 */
package app.ralrinex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.interactor.NetworkResponse;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel;
import kotlin.collections.CollectionsKt;

public final class TournamentsLoadedHandler extends Lambda implements Function1 {
    public final RalriNexViewModel model;

    @Override
    public Object invoke(Object obj) {
        NetworkResponse networkResponse = (NetworkResponse) obj;
        Intrinsics.checkNotNullParameter(networkResponse, "it");
        this.model.nextPageKey = networkResponse;

        this.model.leagues.addAll(networkResponse.items);

        RalriNexViewModel ralriNexViewModel = this.model;
        // A copied list is posted, so later appends don't change lists that observers already
        // hold.
        ralriNexViewModel.postWrappedValue(ralriNexViewModel.leaguesState, CollectionsKt.toList(ralriNexViewModel.leagues));

        this.model.page++;

        return Unit.INSTANCE;
    }

    public TournamentsLoadedHandler(RalriNexViewModel ralriNexViewModel) {
        super(1);
        this.model = ralriNexViewModel;
    }
}
