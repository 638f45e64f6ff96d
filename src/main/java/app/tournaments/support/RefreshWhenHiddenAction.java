/*
 * Reacts to a boolean state from the tournaments screen: on false it posts an event to the view
 * model's toastEvents stream, and on true it does nothing.
 */
package app.tournaments.support;

import java.util.Objects;


import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshWhenHiddenAction extends Lambda implements Function1 {
    public final TournamentsFragment fragment;

    public RefreshWhenHiddenAction(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(boolean z) {
        TournamentsViewModel tournamentsViewModel0 = this.fragment.getUiState();
        // Throws at once if the view model is null, before any field of it is read.
        Objects.requireNonNull(tournamentsViewModel0);
        if(!z) {
            tournamentsViewModel0.postUnit(tournamentsViewModel0.toastEvents);
        }
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((Boolean)object0).booleanValue());
        return Unit.INSTANCE;
    }
}
