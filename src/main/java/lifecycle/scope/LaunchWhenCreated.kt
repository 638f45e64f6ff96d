package lifecycle.scope

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches a coroutine that switches to [Dispatchers.Main.immediate] and runs [block] once the
 * lifecycle is at least in the [Lifecycle.State.CREATED] state.
 */
fun LifecycleScope.launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job {
    return launch {
        // Immediate avoids a redundant dispatch when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            // Also runs while STARTED or RESUMED, since those states are at least CREATED.
            whenStateAtLeast(lifecycle, Lifecycle.State.CREATED, block)
        }
    }
}
