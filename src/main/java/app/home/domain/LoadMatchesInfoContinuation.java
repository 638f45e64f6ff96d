/*
 * Keeps the suspended state of HomeInteractor.loadMatchesInfo between its two resume points. The
 * L$ slots hold its saved locals, result takes the value it resumes with, and label records which
 * point to continue from. invokeSuspend stores that value and re-enters loadMatchesInfo with this
 * object, which supplies the saved state in place of the null arguments.
 */
package app.home.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;



@DebugMetadata(c = "ru.zalvivan.app.features.home.domain.HomeInteractor", f = "HomeInteractor.kt", l = {104, 105}, m = "loadMatchesInfo")
public final class LoadMatchesInfoContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final HomeInteractor this$0;

    public LoadMatchesInfoContinuation(HomeInteractor homeInteractor, Continuation<? super LoadMatchesInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = homeInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption for the state machine.
        label |= Integer.MIN_VALUE;
        return HomeInteractor.loadMatchesInfo(this.this$0, null, null, this);
    }
}
