/*
 * Adapts a switch's checked callback to a team-and-state listener: it keeps one team and forwards
 * each new checked value together with it.
 */
package app.favorites.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamCheckedHandler extends Lambda implements Function1 {
    public final Function2<Team, Boolean, Unit> checkedListener;
    public final Team team;

    public TeamCheckedHandler(Function2<? super Team, ? super Boolean, Unit> function2, Team team) {
        super(1);
        this.checkedListener = (Function2<Team, Boolean, Unit>) function2;
        this.team = team;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on a null Boolean before the listener is reached.
        boolean checked = ((Boolean) obj).booleanValue();
        this.checkedListener.invoke(this.team, checked);
        return kotlin.Unit.INSTANCE;
    }
}
