/*
 * Cancelling completion node with two modes chosen by the constructor: mode 0 calls a handler with
 * the completion cause, and mode 1 resumes a suspended continuation from the job's final state.
 */
package app.coroutines.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * Completion node that either invokes a handler or resumes a continuation with the job's final state.
 */
public final class ResumeOnCancel extends CancellingNode {
    public final Object target;
    public final int mode;

    public ResumeOnCancel(Function1 handler) {
        super();
        this.mode = 0;
        this.target = handler;
    }

    public ResumeOnCancel(SuspendedContinuation continuation) {
        super();
        this.mode = 1;
        this.target = continuation;
    }

    @Override
    public void complete(Throwable e) {
        switch (mode) {
            case 0:
                ((Function1) target).invoke(e);
                break;
            default:
                // Mode 1 ignores e and reads the job's state: a FailedState resumes with a failure
                // result carrying its cause, and any other state is unboxed and resumed as a
                // value.
                Object state = getJob().getState();
                if (state instanceof FailedState) {
                    SuspendedContinuation continuation = (SuspendedContinuation) target;
                    FailedState failed = (FailedState) state;
                    continuation.resumeWith(ResultKt.createFailure(failed.cause));
                } else {
                    SuspendedContinuation continuation = (SuspendedContinuation) target;
                    continuation.resumeWith(JobStates.unboxState(state));
                }
                break;
        }
    }

    @Override
    public Object invoke(Object o) {
        // Both branches forward to complete, so invoke behaves the same in either mode.
        switch (mode) {
            case 0:
                complete((Throwable) o);
                return Unit.INSTANCE;
            default:
                complete((Throwable) o);
                return Unit.INSTANCE;
        }
    }
}
