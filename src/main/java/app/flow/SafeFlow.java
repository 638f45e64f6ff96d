package app.flow;

import r7.p_2;
import v7.d_2;

/**
 * Flow backed by a suspending block that receives the collector.
 */
public final class SafeFlow<T> extends AbstractFlow<T> {

	public final c8.p_2<FlowCollector<? super T>, d_2<? super p_2>, Object> block;

	public SafeFlow(c8.p_2<? super FlowCollector<? super T>, ? super d_2<? super p_2>, ? extends Object> block) {
		// Unchecked cast that drops the wildcards so the block can be invoked with exact argument
		// types.
		this.block = (c8.p_2<FlowCollector<? super T>, d_2<? super p_2>, Object>) block;
	}
}
