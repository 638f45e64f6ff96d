/*
 * Bound reference to TeamViewModel.onRefresh. Each call reloads detail data for the team the view
 * model currently holds.
 */
package ru.zalvivan.app.features.teams.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshHandler extends FunctionReferenceImpl implements Function0 {

    public RefreshHandler(Object h) {
        super(0, h, TeamViewModel.class, "onRefresh", "onRefresh()V", 0);
    }

    @Override
    public Object invoke() {
        TeamViewModel h = (TeamViewModel) this.receiver;
        // The team is read fresh on each refresh, so a changed team is the one that gets reloaded.
        h.loadTeamDetail(h.getTeam().requireValue());
        return Unit.INSTANCE;
    }
}
