/*
 * A base type for main-thread coroutine dispatchers that can also schedule delayed resumption.
 */
package app.coroutines.android

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class DelayedMainDispatcher : MainCoroutineDispatcher(), Delay
