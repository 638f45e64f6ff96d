package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Source of the scope context that newCoroutineContext merges with an explicit one.
 */
public interface CoroutineContextHolder {

    /**
     * Returns the {@link CoroutineContext} of this scope.
     */
    public CoroutineContext getCoroutineContext();

}
