/*
 * Cancellation exception that ties a message and an optional cause to a job, with value equality
 * over those three and no captured stack frames.
 */
package app.coroutines.internal;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancellation exception that carries the job it was raised for.
 * Its stack trace is not filled in.
 */
public final class JobCancellationException extends CancellationException {
    public final Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause, so getCause stays null otherwise.
        if (cause != null) {
            this.initCause(cause);
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        // Returns without calling the superclass, so no frames are captured and the trace stays
        // empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        return (other instanceof JobCancellationException && Intrinsics.areEqual(((JobCancellationException) other).getMessage(), this.getMessage()) && Intrinsics.areEqual(((JobCancellationException) other).job, this.job) && Intrinsics.areEqual(((JobCancellationException) other).getCause(), this.getCause()));
    }

    @Override
    public int hashCode() {
        String addCode = this.getMessage();
        // checkNotNull throws if the message is null; the hash folds message, job and cause with
        // multiplier 31, using 0 for a missing cause, over the same fields that equals compares.
        Intrinsics.checkNotNull(addCode);
        int hash = addCode.hashCode() * 31;
        hash = (this.job.hashCode() + hash) * 31;
        Throwable cause = this.getCause();
        return hash + (cause != null ? cause.hashCode() : 0);
    }
}
