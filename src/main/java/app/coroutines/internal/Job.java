/*
 * Declares the job contract as a coroutine context element, with a singleton key and static
 * helpers that fill in default arguments before delegating to the job.
 */
package app.coroutines.internal;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A cancellable piece of work that can be started, attached to children and observed for completion.
 */
public interface Job extends CoroutineContext.Element {

    /**
     * initKeyMarker always returns 0, so this constant is 0.
     */
    int KEY_MARKER = initKeyMarker();

    static int initKeyMarker() {
        return 0;
    }

    public ChildHandle attachChild(ChildJob child);

    public DisposableHandle invokeOnCompletionFlags(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    public boolean isActive();

    public void cancelInternal(CancellationException cause);

    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler);

    public boolean start();

    public CancellationException getCancellationError();

    public static final class JobKey implements CoroutineContext.Key<Job> {
        public static final JobKey KEY = new JobKey();
    }

    /**
     * Static helpers applying the default argument values.
     */
    public static final class JobDefaults {

        /**
         * Bit 1 of i forces onCancelling to false and bit 2 forces invokeImmediately to true,
         * whatever values were passed; for example, i = 3 always gives (false, true), and obj is
         * not used.
         */
        public static DisposableHandle invokeOnCompletionFlags(Job job, boolean onCancelling, boolean invokeImmediately, Function1 handler, int i, Object obj) {
            if ((i & 1) != 0) {
                onCancelling = false;
            }
            if ((i & 2) != 0) {
                invokeImmediately = true;
            }
            return job.invokeOnCompletionFlags(onCancelling, invokeImmediately, handler);
        }

        public static void cancel(Job job, CancellationException cancellationException, int i, Object obj) {
            // The given exception and mask are not used; cancelInternal always receives null.
            job.cancelInternal(null);
        }
    }
}
