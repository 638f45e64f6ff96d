/*
 * Carries an optional Throwable in a coroutine context, looked up with context[FailureContext].
 */
package app.flow2

import kotlin.coroutines.CoroutineContext

public class FailureContext(
    public val cause: Throwable?
): CoroutineContext.Element {
    public companion object Key : CoroutineContext.Key<FailureContext>

    override val key: CoroutineContext.Key<*> get() = Key
}
