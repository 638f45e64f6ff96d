/*
 * Holds the suspended state of the view model's tournament-loading coroutine. The saved fields
 * keep locals across a suspension, and invokeSuspend stores the resume result and re-enters
 * loadLeagues with this object so it continues where it stopped.
 */
package app.ralrinex.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel;

@DebugMetadata(c = "ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel", f = "RalriNexViewModel.kt", l = {84}, m = "loadTournaments")
public final class LoadTournamentsContinuation extends ContinuationImpl {
    public final RalriNexViewModel model;

    public Object savedRef;
    public Object savedValue;
    public Object resumeResult;
    // Resume point of the coroutine state machine; invokeSuspend also sets its sign bit.
    public int labelBits;

    public LoadTournamentsContinuation(RalriNexViewModel model, Continuation<? super LoadTournamentsContinuation> continuation) {
        super((Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // The sign bit tells loadLeagues that it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return RalriNexViewModel.loadLeagues(this.model, this);
    }
}
