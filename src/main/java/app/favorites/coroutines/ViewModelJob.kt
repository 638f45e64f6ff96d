package app.favorites.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job of the favourites screen that the handlers hand to CoroutineLauncher.launch: the launched
 * coroutine runs [run].
 */
abstract class ViewModelJob : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)
}
