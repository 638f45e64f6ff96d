/*
 * Callback that forwards each emitted teams list to the fragment's lazily created TeamListAdapter
 * through setItems.
 */
package app.teams2;



import java.util.List;


import app.teams.list.TeamListAdapter;

import ru.zalvivan.app.features.teams.presentation.TeamsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamsListAction extends Lambda implements Function1 {
    public final TeamsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        List teams = (List) obj;
        // A null list throws here, before adapterLazy is touched; getValue creates the adapter on
        // first use.
        Intrinsics.checkNotNullParameter(teams, "it");
        ((TeamListAdapter) this.fragment.adapterLazy.getValue()).setItems(teams);
        return Unit.INSTANCE;
    }

    public TeamsListAction(TeamsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
