package app.flow;

import r7.p_2;
import v7.d_2;

public interface FlowCollector<T> {
	/**
	 * Receives one value; may suspend through the continuation parameter.
	 */
	Object emit(T value, d_2<? super p_2> continuation);
}
