package app.tournaments.support;

import java.util.Objects;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;

public final class RefreshWhenHiddenAction extends d8.k_2 implements c8.l_2 {
    public final TournamentsFragment fragment;

    public RefreshWhenHiddenAction(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    /**
     * Posts to toastEvents only when the flag is false. A true value does nothing.
     */
    public final void f(boolean z) {
        TournamentsViewModel tournamentsViewModel0 = this.fragment.getUiState();
        // Throws NullPointerException if getUiState returns null, before anything is posted.
        Objects.requireNonNull(tournamentsViewModel0);
        if(!z) {
            tournamentsViewModel0.postUnit(tournamentsViewModel0.toastEvents);
        }
    }

    @Override
    public Object h(Object object0) {
        this.f(((Boolean)object0).booleanValue());
        return p_2.a;
    }
}
