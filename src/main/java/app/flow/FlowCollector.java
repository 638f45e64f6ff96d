/*
 * Receiver that a flow calls with each value, passing a continuation for suspension.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface FlowCollector<T> {
	Object emit(T value, Continuation<? super Unit> continuation);
}
