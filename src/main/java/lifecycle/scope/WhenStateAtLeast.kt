package lifecycle.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs given [block] when [lifecycle] is at least in [minState].
 *
 * The calling scope must have a parent [Job], otherwise an [IllegalStateException] is thrown.
 *
 * @param minState state to run the [block] in
 * @param block the block to run on a pausing dispatcher controlled by the [lifecycle]
 */
suspend fun <T> CoroutineScope.whenStateAtLeast(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    val parentJob = coroutineContext[Job] ?: error(
        "when[State] methods should have a parent job"
    )
    val dispatcher = PausingDispatcher()
    // The controller is built before block starts, so dispatch through the queue follows the
    // lifecycle from the first step.
    val controller = LifecycleController(lifecycle, minState, dispatcher.dispatchQueue, parentJob)
    try {
        return withContext(dispatcher, block)
    } finally {
        // Runs also when block throws or is cancelled, so the controller stops observing the
        // lifecycle.
        controller.finish()
    }
}
