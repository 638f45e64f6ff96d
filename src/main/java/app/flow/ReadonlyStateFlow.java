package app.flow;

import app.coroutines.internal.x0_2;
import kotlin.coroutines.Continuation;

/**
 * A wrapper of a {@link StateFlowBase} that only exposes its read-only capabilities.
 */
public final class ReadonlyStateFlow<T> implements StateFlowBase<T> {

	public final StateFlowBase<T> source;

	public ReadonlyStateFlow(StateFlowBase<? extends T> source, x0_2 job) {
		// Unchecked cast: this wrapper only reads values out of source, so widening the element
		// type cannot insert a wrong type.
		this.source = (StateFlowBase<T>) source;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		return source.collect(collector, continuation);
	}

	@Override
	public T getValue() {
		return source.getValue();
	}
}
