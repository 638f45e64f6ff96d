/*
 * Wraps a SharedFlowBase and forwards collect to it unchanged, so callers see it only as a
 * SharedFlowBase and not as its concrete source type.
 */
package app.flow;

import app.coroutines.internal.x0_2;
import kotlin.coroutines.Continuation;

public final class ReadonlySharedFlow<T> implements SharedFlowBase<T> {

	public final SharedFlowBase<T> source;

	public ReadonlySharedFlow(SharedFlowBase<? extends T> source, x0_2 job) {
		this.source = (SharedFlowBase<T>) source;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		return source.collect(collector, continuation);
	}
}
