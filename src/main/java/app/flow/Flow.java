/*
 * Source of values whose collect call pushes items into a FlowCollector, passing a continuation
 * for suspension.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface Flow<T> {
	Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
