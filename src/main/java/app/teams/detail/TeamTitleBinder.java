/*
 * Observer callback that writes the emitted Team's name into the team screen's title text view. A
 * null team fails the parameter check before the binding is touched.
 */
package app.teams.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.detail.TeamFragment;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamTitleBinder extends Lambda implements Function1 {
    public final TeamFragment fragment;

    public TeamTitleBinder(TeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Team team = (Team) o;
        Intrinsics.checkNotNullParameter(team, "it");
        this.fragment.getBinding().tvTitle.setText(team.name);
        return Unit.INSTANCE;
    }
}
