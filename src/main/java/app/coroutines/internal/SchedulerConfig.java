package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Reads the "kotlinx.coroutines.scheduler" system property and helps to set up coroutine contexts.
 */
public final class SchedulerConfig {

    public static final boolean schedulerEnabled;

    static {
        // An unset property, an empty value or "on" enables the scheduler; "off" disables it; any
        // other value throws while the class initializes.
        String property = j9.m_2.U("kotlinx.coroutines.scheduler");
        boolean enabled;
        if (property != null) {
            // The hash only narrows the choice; equals still decides, because different strings
            // can share a hash.
            switch (property.hashCode()) {
                case 0:
                    if (property.equals("")) {
                        enabled = true;
                        break;
                    }
                    throw new IllegalStateException("System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + property + "'");
                case 3551:
                    if (property.equals("on")) {
                        enabled = true;
                        break;
                    }
                    throw new IllegalStateException("System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + property + "'");
                case 109935:
                    if (property.equals("off")) {
                        enabled = false;
                        break;
                    }
                    throw new IllegalStateException("System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + property + "'");
                default:
                    throw new IllegalStateException("System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + property + "'");
            }
        } else {
            enabled = true;
        }
        schedulerEnabled = enabled;
    }

    /**
     * Combines the scope's context with the given one and adds the default dispatcher
     * when no continuation interceptor is present.
     */
    public static final CoroutineContext newCoroutineContext(CoroutineContextHolder scope, CoroutineContext context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        CoroutineDispatcher dispatcher = DefaultDispatcherHolder.dispatcher;
        // A combined context that is the default dispatcher itself is returned unchanged.
        if (combined != dispatcher) {
            int keyMarker = ContinuationInterceptor.f;
            // The default dispatcher is added only when no interceptor is present, so a dispatcher
            // from the scope or from context wins.
            if (combined.get(ContinuationInterceptor.Key.g) == null) {
                combined = combined.plus(dispatcher);
            }
        }
        return combined;
    }

    /**
     * Walks up the caller frames of the given continuation looking for an undispatched coroutine.
     * If one is found, the context and value are stored on it and it is returned; otherwise null.
     */
    public static final UndispatchedCoroutine<?> prepareUndispatched(Continuation<?> completion, CoroutineContext context, Object value) {
        // Returns null unless completion exposes caller frames and context carries the
        // undispatched marker.
        if (!(completion instanceof CoroutineStackFrame)) {
            // no stack frame information available
            return null;
        } else if (context.get(UndispatchedContextMarker.INSTANCE) == null) {
            // no undispatched marker in the context
            return null;
        } else {
            UndispatchedCoroutine<?> result = null;
            CoroutineStackFrame resumeWith = (CoroutineStackFrame) completion;

            // The walk checks callers only, never completion itself. It stops at the first
            // DispatchedCoroutineFrame, at the end of the chain, or at the first
            // UndispatchedCoroutine.
            while (!(resumeWith instanceof DispatchedCoroutineFrame)) {
                resumeWith = resumeWith.getCallerFrame();
                if (resumeWith == null) {
                    break;
                }
                if (resumeWith instanceof UndispatchedCoroutine) {
                    result = (UndispatchedCoroutine) resumeWith;
                    break;
                }
            }
            // Context and value are stored only on the coroutine that is found; with no match
            // nothing is written.
            if (result != null) {
                result.savedContext = context;
                result.savedValue = value;
            }

            return result;
        }
    }
}
