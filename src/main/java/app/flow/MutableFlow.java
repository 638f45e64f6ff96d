package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


/**
 * {@link SharedFlowBase} that is also a {@link FlowCollector}.
 */
public interface MutableFlow<T> extends SharedFlowBase<T>, FlowCollector<T> {
	@Override
	Object emit(T value, Continuation<? super Unit> continuation);
	/**
	 * Non-suspending counterpart of emit, which reports its outcome as a boolean.
	 */
	boolean tryEmit(T value);
}
