/*
 * Bound reference to TeamViewModel.onAllVideosClick that publishes the current team's guid through
 * the all-videos event on each call.
 */
package ru.zalvivan.app.features.teams.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AllVideosClickHandler extends FunctionReferenceImpl implements Function0 {

    public AllVideosClickHandler(Object h) {
        super(0, h, TeamViewModel.class, "onAllVideosClick", "onAllVideosClick()V", 0);
    }

    @Override
    public Object invoke() {
        TeamViewModel h = (TeamViewModel) this.receiver;
        // The team is read at click time, not at construction, so a later team change is
        // reflected.
        h.setValue(h.getAllVideosEvent(), h.getTeam().requireValue().guid);
        return Unit.INSTANCE;
    }
}
