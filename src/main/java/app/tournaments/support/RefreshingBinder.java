package app.tournaments.support;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;

public final class RefreshingBinder extends d8.k_2 implements c8.l_2 {
    public final TournamentsFragment fragment;

    public RefreshingBinder(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    /**
     * The refresh indicator mirrors the flag: true shows it, false hides it.
     */
    public final void f(boolean z) {
        this.fragment.getBinding().refreshableList.setRefreshing(z);
    }

    @Override
    public Object h(Object object0) {
        this.f(((Boolean)object0).booleanValue());
        return p_2.a;
    }
}
