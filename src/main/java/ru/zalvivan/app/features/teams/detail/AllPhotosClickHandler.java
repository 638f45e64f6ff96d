/*
 * Bound reference to TeamViewModel.onAllPhotosClick. Each call publishes the current team's guid
 * through the open-all-photos event.
 */
package ru.zalvivan.app.features.teams.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AllPhotosClickHandler extends FunctionReferenceImpl implements Function0 {

    public AllPhotosClickHandler(Object h) {
        super(0, h, TeamViewModel.class, "onAllPhotosClick", "onAllPhotosClick()V", 0);
    }

    @Override
    public Object invoke() {
        TeamViewModel h = (TeamViewModel) this.receiver;
        // The guid comes from getTeam().requireValue(), so this depends on a team having been set
        // first.
        h.setValue(h.getOpenAllPhotosEvent(), h.getTeam().requireValue().guid);
        return Unit.INSTANCE;
    }
}
