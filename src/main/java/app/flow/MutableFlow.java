package app.flow;

import r7.p_2;
import v7.d_2;

/**
 * {@link SharedFlowBase} that is also a {@link FlowCollector}.
 */
public interface MutableFlow<T> extends SharedFlowBase<T>, FlowCollector<T> {
	@Override
	Object emit(T value, d_2<? super p_2> continuation);
	/**
	 * Non-suspending counterpart of emit, which reports its outcome as a boolean.
	 */
	boolean tryEmit(T value);
}
