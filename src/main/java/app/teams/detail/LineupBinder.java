/*
 * Observer callback that passes each emitted list to the team screen's adapter through setItems,
 * replacing its items. A null list fails the parameter check first.
 */
package app.teams.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.detail.TeamFragment;

public final class LineupBinder extends Lambda implements Function1 {
    public final TeamFragment fragment;

    public LineupBinder(TeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        TeamFragment.adapterOf(this.fragment).setItems(list);
        return Unit.INSTANCE;
    }
}
