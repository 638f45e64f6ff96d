/*
 * Stateless one-argument function that keeps a context element only when it is a
 * CoroutineDispatcher and maps any other element to null.
 */
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the element if it is a dispatcher, otherwise null.
 */
public final class JobKeySelector extends Lambda implements Function1 {

    public static final JobKeySelector INSTANCE = new JobKeySelector();

    @Override
    public Object invoke(Object o) {
        CoroutineContext.Element it = (CoroutineContext.Element) o;
        return it instanceof CoroutineDispatcher ? (CoroutineDispatcher) it : null;
    }

    public JobKeySelector() {
        // Arity 1 matches the single element argument.
        super(1);
    }
}
