/*
 * Sends a coroutine exception to each handler found through ServiceLoader, then to the current
 * thread's uncaught exception handler; a handler that throws is reported to that thread handler,
 * and the remaining handlers still run.
 */
package app.coroutines.internal;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.ExceptionsKt;
import kotlin.sequences.SequencesKt;

public final class CoroutineExceptionHandlers {

    /**
     * Loaded once when the class initializes, using this handler type's class loader; an empty
     * list leaves only the thread handler.
     */
    public static final List<CoroutineExceptionHandler> handlers =
            SequencesKt.toList(
                    SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator())
            );

    /**
     * Passes the exception to every loaded handler and then to the current thread's uncaught exception handler.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable ee) {
        for (CoroutineExceptionHandler handler : handlers) {
            try {
                handler.handleException(context, ee);
            } catch (Throwable handlerException) {
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                Throwable reported;
                // A handler that rethrows the same exception is reported as is; any other failure
                // is wrapped, with the original attached as suppressed.
                if (ee == handlerException) {
                    reported = ee;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    ExceptionsKt.addSuppressed(reported, ee);
                }
                uncaughtExceptionHandler.uncaughtException(thread, reported);
            }
        }
        // Runs after the loop, so the original also reaches the thread handler when a failing
        // handler was already reported.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, ee);
    }

}
