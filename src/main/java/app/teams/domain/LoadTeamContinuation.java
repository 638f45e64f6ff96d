/*
 * Holds loadTeam's suspended state between resumptions, handing control back to that method when
 * resumed.
 */
package app.teams.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


/**
 * The annotation records the source function and suspension points for coroutine debugging.
 */
@DebugMetadata(c = "ru.zalvivan.app.features.teams.domain.TeamsInteractor", f = "TeamsInteractor.kt", l = {121, 129}, m = "loadTeam")
public final class LoadTeamContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    // The interactor that loadTeam is re-entered on.
    public final TeamsInteractor this$0;

    public LoadTeamContinuation(TeamsInteractor interactor, Continuation<? super LoadTeamContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label before re-entering loadTeam; the saved slots above are
        // left unchanged.
        label |= 0x80000000;
        // Re-enters with a null second argument and this continuation as the last one.
        return TeamsInteractor.loadTeam(this$0, null, this);
    }
}
