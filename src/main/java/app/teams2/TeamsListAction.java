package app.teams2;

import c8.Function1;

import d8.Intrinsics;
import d8.Lambda;

import java.util.List;

import r7.Unit;

import app.teams.list.TeamListAdapter;

import ru.zalvivan.app.features.teams.presentation.TeamsFragment;

/**
 * Pushes each emitted team list into the fragment's lazily created adapter.
 */
public final class TeamsListAction extends Lambda implements Function1 {
    public final TeamsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        List teams = (List) obj;
        // A null list throws here, before the adapter is touched.
        Intrinsics.e(teams, "it");
        ((TeamListAdapter) this.fragment.adapterLazy.getValue()).e.b(teams, null);
        return Unit.a;
    }

    public TeamsListAction(TeamsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
