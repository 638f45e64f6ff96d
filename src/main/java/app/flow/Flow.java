package app.flow;

import r7.p_2;
import v7.d_2;

/**
 * Stream of values that are pushed into a collector; collect may suspend through its continuation
 * parameter.
 */
public interface Flow<T> {
	Object collect(FlowCollector<? super T> collector, d_2<? super p_2> continuation);
}
