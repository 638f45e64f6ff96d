/*
 * Refreshes the tournament list when a Unit event arrives, by calling refreshTournaments on the
 * screen's view model.
 */
package app.tournaments.support;


import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function1 {
    public final TournamentsFragment fragment;

    public RefreshAction(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.fragment.getUiState().refreshTournaments();
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((Unit)object0));
        return Unit.INSTANCE;
    }
}
