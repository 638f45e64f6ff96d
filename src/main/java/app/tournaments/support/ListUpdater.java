package app.tournaments.support;

import java.util.List;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;

public final class ListUpdater extends d8.k_2 implements c8.l_2 {
    public final TournamentsFragment fragment;

    public ListUpdater(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(List list0) {
        d8.j_2.e(list0, "it");
        // Passes the new list to the adapter's differ with no completion callback.
        TournamentsFragment.getAdapter(this.fragment).differ.b(list0, null);
    }

    @Override
    public Object h(Object object0) {
        this.f(((List)object0));
        return p_2.a;
    }
}
