/*
 * Flow type holding a suspending block that takes the collector and a continuation; the
 * constructor narrows the wildcard-typed block to exact parameter types through an unchecked cast.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


/**
 * Flow backed by a suspending block that receives the collector.
 */
public final class SafeFlow<T> extends AbstractFlow<T> {

	public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

	public SafeFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
		this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) block;
	}
}
