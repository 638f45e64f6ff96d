/*
 * A callback that pushes each emitted tournament list into the fragment's adapter, replacing what
 * the adapter shows. It assumes the adapter delegate is a TournamentAdapter and rejects a null
 * list.
 */
package app.ralrinex.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tournaments.ui.TournamentAdapter;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexFragment;

public final class TournamentsListHandler extends Lambda implements Function1 {
    public final RalriNexFragment fragment;

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        ((TournamentAdapter) this.fragment.getAdapterDelegate()).setItems(list);
        return Unit.INSTANCE;
    }

    public TournamentsListHandler(RalriNexFragment ralriNexFragment) {
        super(1);
        this.fragment = ralriNexFragment;
    }
}
