/*
 * Drives a block through a small resumable state machine built on ContinuationImpl. The first
 * resume runs the block with this object as its continuation. The next resume passes back the
 * block's outcome, and any later resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class CoroutineStarter(
    private val parentCompletion: Continuation<Any?>,
    private val parentContext: CoroutineContext,
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: (Continuation<Any?>) -> Any?
): ContinuationImpl(completion, context) {
    /**
     * 0 = block not yet run, 1 = waiting for the block's result, 2 = finished.
     */
    private var label = 0

    // Runs the block on the first resume and passes the result through on the second.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // If the block returns COROUTINE_SUSPENDED, ContinuationImpl stops there; its
                // later resume of this re-enters at label 1.
                block(this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
