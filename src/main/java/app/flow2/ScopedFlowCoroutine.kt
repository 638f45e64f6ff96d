/*
 * Stores a suspend block and a flow collector, then runs the block with the caller's scope as
 * receiver and that collector.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class ScopedFlowCoroutine(
    private val block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>
) {
    public suspend fun invokeBlock(scope: CoroutineScope) {
        block(scope, collector)
    }
}
