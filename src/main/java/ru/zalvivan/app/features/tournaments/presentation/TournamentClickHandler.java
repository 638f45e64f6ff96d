/*
 * Two-argument click callback for ordinary tournament rows: given the clicked View and its
 * TournamentItem, it calls TournamentsFragment.openTournament with a transition name of
 * "tournament" plus the item's guid.
 */
package ru.zalvivan.app.features.tournaments.presentation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentClickHandler extends Lambda implements Function2 {

    public final TournamentsFragment fragment;

    @Override
    public Object invoke(Object first, Object second) {
        View view = (View)first;
        TournamentItem item = (TournamentItem)second;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "item");
        // A guid of 5 gives tournament5; favourite rows use f_tournament5 for the same guid, so
        // one item shown in both lists gets distinct names.
        TournamentsFragment.openTournament(this.fragment, item, view, "tournament" + item.guid);
        return Unit.INSTANCE;
    }

    public TournamentClickHandler(TournamentsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

}
