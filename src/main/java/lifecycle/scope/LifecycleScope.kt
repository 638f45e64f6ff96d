package lifecycle.scope

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class LifecycleScope : CoroutineScope {
    abstract val lifecycle: Lifecycle

    /**
     * Launches a coroutine that switches to [Dispatchers.Main.immediate] and runs [block] once the
     * lifecycle is at least in the [Lifecycle.State.RESUMED] state.
     */
    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job {
        return launch {
            // Main.immediate runs at once when already on the main thread and dispatches only
            // otherwise; lifecycle state is read on the main thread.
            withContext(Dispatchers.Main.immediate) {
                // The coroutine from launch supplies the parent Job that whenStateAtLeast
                // requires.
                whenStateAtLeast(lifecycle, Lifecycle.State.RESUMED, block)
            }
        }
    }
}
