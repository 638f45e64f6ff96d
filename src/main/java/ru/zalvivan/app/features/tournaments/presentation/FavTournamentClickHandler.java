/*
 * Two-argument click callback for favourite-tournament rows: given the clicked View and its
 * TournamentItem, it calls TournamentsFragment.openTournament with a transition name of
 * "f_tournament" plus the item's guid.
 */
package ru.zalvivan.app.features.tournaments.presentation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class FavTournamentClickHandler extends Lambda implements Function2 {
    public final TournamentsFragment fragment;

    @Override
    public Object invoke(Object first, Object second) {
        View view = (View)first;
        TournamentItem item = (TournamentItem)second;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "item");
        // The prefix keeps these names apart from ordinary rows, which use "tournament": guid 5
        // yields f_tournament5 here and tournament5 there.
        TournamentsFragment.openTournament(this.fragment, item, view, "f_tournament" + item.guid);
        return Unit.INSTANCE;
    }

    public FavTournamentClickHandler(TournamentsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

}
